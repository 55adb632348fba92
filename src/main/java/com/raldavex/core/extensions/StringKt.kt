package com.raldavex.core.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raldavex.core.platform.service.base_response.domain.Result
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

fun String.Companion.empty() = ""

/** Bytes of a hexadecimal text, two digits a byte. */
fun String.hexToByte(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

@JvmName("hexToByteOf")
fun hexToByte(value: String): ByteArray = value.hexToByte()

/**
 * Clear text of a value that the app keeps encrypted (hexadecimal AES text, see getDecode). A value
 * that does not decode gives an empty text.
 */
fun String.getDecrypt(): String =
    runCatching { hexToByte().getDecode().decodeToString() }.getOrDefault(String.empty())

val String.decrypt: String
    @JvmName("decryptValue") get() = getDecrypt()

/** Joins two parts of one value. */
fun String.union(other: String): String = this + other

/** Bytes of a Base64 text. */
fun String.decode(): ByteArray = Base64.decode(this, Base64.DEFAULT)

fun String?.toDate(pattern: String): Date? =
    runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(this!!) }.getOrNull()

/**
 * The same date written in another pattern; with [utc] the text is read as UTC and written in the
 * device's time zone. A text that does not match [from] gives an empty text.
 */
fun String.changeDateFormat(from: String, to: String, utc: Boolean = false): String = runCatching {
    val parser = SimpleDateFormat(from, Locale.getDefault())
    if (utc) parser.timeZone = TimeZone.getTimeZone("UTC")
    SimpleDateFormat(to, Locale.getDefault()).format(parser.parse(this)!!)
}.getOrDefault(String.empty())

/** Fills the X places of [mask] with the letters of this text, e.g. 19900102 with XXXX-XX-XX. */
fun String.addMask(mask: String): String {
    val chars = filter { it.isLetterOrDigit() }.iterator()
    val result = StringBuilder()
    for (place in mask) {
        if (!chars.hasNext()) break
        result.append(if (place == 'X') chars.next() else place)
    }
    return result.toString()
}

/** First match of [pattern] in this text (the first group if it has one), or empty. */
fun String.applyPattern(pattern: String): String =
    Regex(pattern).find(this)?.let { it.groupValues.getOrNull(1) ?: it.value }.orEmpty()

fun String.firstUpperCase(): String = replaceFirstChar { it.titlecase(Locale.getDefault()) }

fun String.stripAccents(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), String.empty())

/** Name of the language whose code this is, in the language the app shows. */
fun String.fullLanguage(context: Context): String {
    val current = context.resources.configuration.locales[0]
    return Locale(this).getDisplayLanguage(current).firstUpperCase()
}

@JvmName("fullLanguageOf")
fun fullLanguage(code: String, context: Context): String = code.fullLanguage(context)

fun String?.toRequestBody(): RequestBody = orEmpty().toRequestBody("text/plain".toMediaType())

/** A claim of the payload of a JSON web token, or null. */
fun String.payloadJWT(claim: String): String? = runCatching {
    val payload = split(".")[1]
    val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
    JSONObject(json).optString(claim).takeIf { it.isNotEmpty() }
}.getOrNull()

fun String?.isSuccess(): Boolean = equals(Result.SUCCESS.value, ignoreCase = true)

fun String?.isWarning(): Boolean = equals(Result.WARNING.value, ignoreCase = true)

/** Compares dotted versions part by part: 1.10.0 is higher than 1.9. */
fun String.isSameOrHigherVersion(other: String?): Boolean {
    val mine = split(".").map { it.toIntOrNull() ?: 0 }
    val theirs = other.orEmpty().split(".").map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(mine.size, theirs.size)) {
        val a = mine.getOrElse(i) { 0 }
        val b = theirs.getOrElse(i) { 0 }
        if (a != b) return a > b
    }
    return true
}

fun String.getBitmapFromBase64(): Bitmap? = runCatching {
    val bytes = decode()
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}.getOrNull()

@JvmName("getBitmapFromBase64Of")
fun getBitmapFromBase64(value: String?): Bitmap? = value?.getBitmapFromBase64()

fun String?.base64ToBitmapDrawable(resources: Resources): BitmapDrawable? =
    this?.getBitmapFromBase64()?.let { BitmapDrawable(resources, it) }

@JvmName("sendCrashlyticsReportOf")
fun String.sendCrashlyticsReport() = sendCrashlyticsReport(this)

/** Reports a message to Crashlytics; a failure of Crashlytics itself is swallowed. */
fun sendCrashlyticsReport(message: String) {
    runCatching { FirebaseCrashlytics.getInstance().recordException(Throwable(message)) }
}

private const val DNI_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE"

/** Spanish identity number: eight digits and their check letter. */
fun String?.isValidDNI(): Boolean {
    val value = this?.uppercase() ?: return false
    if (!Regex("\\d{8}[A-Z]").matches(value)) return false
    return DNI_LETTERS[value.substring(0, 8).toInt() % 23] == value[8]
}

/** Foreigner's identity number: X, Y or Z, seven digits and the check letter. */
fun String?.isValidNIE(): Boolean {
    val value = this?.uppercase() ?: return false
    if (!Regex("[XYZ]\\d{7}[A-Z]").matches(value)) return false
    return ("XYZ".indexOf(value[0]).toString() + value.substring(1)).isValidDNI()
}

/** Tax code of a company: a letter, seven digits and a check digit or letter. */
fun String?.isValidCIF(): Boolean {
    val value = this?.uppercase() ?: return false
    if (!Regex("[ABCDEFGHJNPQRSUVW]\\d{7}[0-9A-J]").matches(value)) return false
    val digits = value.substring(1, 8).map { it - '0' }
    val even = digits.filterIndexed { i, _ -> i % 2 == 1 }.sum()
    val odd = digits.filterIndexed { i, _ -> i % 2 == 0 }.sumOf { (it * 2) / 10 + (it * 2) % 10 }
    val check = (10 - (even + odd) % 10) % 10
    return value[8] == '0' + check || value[8] == "JABCDEFGHI"[check]
}

/** Passport number: three letters and six digits. */
fun String?.isValidPassport(): Boolean = this != null && Regex("[A-Za-z]{3}\\d{6}").matches(this)

@JvmName("isValidDNIOf")
fun isValidDNI(value: String?): Boolean = value.isValidDNI()

@JvmName("isValidNIEOf")
fun isValidNIE(value: String?): Boolean = value.isValidNIE()

@JvmName("isValidCIFOf")
fun isValidCIF(value: String?): Boolean = value.isValidCIF()

@JvmName("isValidPassportOf")
fun isValidPassport(value: String?): Boolean = value.isValidPassport()
