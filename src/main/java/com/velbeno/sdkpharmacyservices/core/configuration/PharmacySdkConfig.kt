/*
 * Holds process-wide SDK settings in a singleton whose mutable properties pass straight through to
 * private backing fields, and saves one derived value into encrypted shared preferences. Callers
 * must run init first. It fills the lateinit file-provider authority and writes the "key" entry
 * through getShared. That value comes from decryptString, which reads decodeTable, decodeOffset
 * and the two decode flags that initDecodeState sets when the object is first initialized.
 * decryptString finds its helper methods by reflection and gets some of their names from
 * decodeName.
 */
package com.velbeno.sdkpharmacyservices.core.configuration

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import codec.DecodeCursor
import codec.ReflectionCache
import java.io.IOException
import java.lang.reflect.Method
import java.security.GeneralSecurityException

object PharmacySdkConfig {

    /**
     * Only init sets this. Reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileProviderAuthority: String

    /**
     * Defaults to true, so isPro reports true until a caller assigns it.
     */
    private var isProBacking = true

    var isPro: Boolean
        get() = isProBacking
        set(value) {
            isProBacking = value
        }

    private val encodedBytes = byteArrayOf()

    private var decodeFlagPrimary: Boolean = false

    private var decodeOffset = 0

    private var decodeTable: CharArray? = null

    private var decodeFlagSecondary: Boolean = false

    private const val keyLength = 192

    /**
     * Kotlin runs object initializers in source order, so this block runs after the decode fields
     * above get their defaults and then overwrites them. If it were moved above those
     * declarations, their initializers would reset its values.
     */
    init {
        initDecodeState()
    }

    private var isDebugModeEnabledBacking = false

    var isDebugModeEnabled: Boolean
        get() = isDebugModeEnabledBacking
        set(value) {
            isDebugModeEnabledBacking = value
        }

    private var brandBacking = ""

    var brand: String
        get() = brandBacking
        set(value) {
            brandBacking = value
        }

    private var clientIdBacking = ""

    var clientId: String
        get() = clientIdBacking
        set(value) {
            clientIdBacking = value
        }

    private var langBacking = ""

    var lang: String
        get() = langBacking
        set(value) {
            langBacking = value
        }

    private var petIdBacking = ""

    var petId: String
        get() = petIdBacking
        set(value) {
            petIdBacking = value
        }

    private var petSecretBacking = ""

    var petSecret: String
        get() = petSecretBacking
        set(value) {
            petSecretBacking = value
        }

    private var idbduBacking = ""

    var idbdu: String
        get() = idbduBacking
        set(value) {
            idbduBacking = value
        }

    private var msadIdBacking: String? = null

    var msadId: String?
        get() = msadIdBacking
        set(value) {
            msadIdBacking = value
        }

    private var codperBacking: String? = null

    var codper: String?
        get() = codperBacking
        set(value) {
            codperBacking = value
        }

    /**
     * This value is used until a caller assigns actIdPharmacy.
     */
    private var actIdPharmacyBacking = "PDOCTORNP"

    var actIdPharmacy: String
        get() = actIdPharmacyBacking
        set(value) {
            actIdPharmacyBacking = value
        }

    private var accessTokenBacking = ""

    var accessToken: String
        get() = accessTokenBacking
        set(value) {
            accessTokenBacking = value
        }

    fun init(context: Context) {
        // Example: a package name of com.example.app gives com.example.app.sph.file.provider.
        fileProviderAuthority = context.packageName + ".sph.file.provider"

        // apply queues the write asynchronously and reports no failure. decryptString gets null
        // chars and codes with an empty byte array. Because initDecodeState sets
        // decodeFlagPrimary, the bytes branch runs and the null arrays are never dereferenced.
        getShared(
            context
        ).edit().putString(
            "key",
            decryptString(
                (ViewConfiguration.getTouchSlop() shr 8) + 127, null, null, byteArrayOf()
            ).intern()
        ).apply()
    }

    private fun getShared(context: Context): SharedPreferences {
        var shared: SharedPreferences? = null

        try {
            // Keys are encrypted with AES-256-SIV and values with AES-256-GCM, under a master key
            // that MasterKeys creates or fetches.
            shared = EncryptedSharedPreferences.create(
                "sdkFarmaciaShared",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // When create throws either caught exception, shared stays null and the !! throws
        // NullPointerException. Callers therefore get a non-null preferences object or an
        // exception.
        return shared!!
    }

    // Rebuilds an encoded string from the decode table, using reflectively loaded helpers
    // to map characters, compute the shift and advance the cursor.
    private fun decryptString(offset: Int, chars: CharArray?, codes: IntArray?, bytes: ByteArray?): String {
        val cursor = DecodeCursor()
        // The mapped table built below replaces only this local variable, not decodeTable, so the
        // mapping is redone on every call.
        var charArray = decodeTable

        if (charArray != null) {
            val length = charArray.size
            val value = CharArray(length)

            for (i in 0 until length) {
                value[i] = try {
                    // The method is looked up by a fixed integer key and stored under that same
                    // key once loaded, so later lookups skip loadClass and getMethod.
                    var method = ReflectionCache.methodCache.get(-333366987)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0) + 13,
                            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                            (37550 - TextUtils.getOffsetBefore("", 0)).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-333366987, method)
                    }
                    (method as Method).invoke(null, charArray[i].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the original error, and e itself is thrown
                    // when there is no cause.
                    throw e.cause ?: e
                }
            }

            charArray = value
        }

        // The shift comes from passing decodeOffset to the reflected method, and it is subtracted
        // from every output character.
        val seed = decodeOffset
        val shift = try {
            var method = ReflectionCache.methodCache.get(-1669271297)
            if (method == null) {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val cls = ReflectionCache.loadClass(
                    76 - AndroidCharacter.getMirror('0').code,
                    ExpandableListView.getPackedPositionGroup(0L) + 318,
                    ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 61121).toChar()
                ) as Class<*>
                method = cls.getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-1669271297, method)
            }
            (method as Method).invoke(null, seed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Branches are checked in the order bytes, chars, codes, and only the first one whose flag
        // is set runs. The codes branch runs only when both flags are false.
        if (decodeFlagPrimary) {
            cursor.length = bytes!!.size
            val value = CharArray(cursor.length)
            cursor.index = 0

            while (cursor.index < cursor.length) {
                // Output is built in reverse. With length 3, index 0 reads bytes[2] and index 2
                // reads bytes[0]. That byte plus offset picks a table character, and shift is
                // subtracted from its code.
                value[cursor.index] =
                    (charArray!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()

                // This loop has no increment of its own. It hands the cursor to the reflected
                // method and ends only if that call advances cursor.index.
                try {
                    var method = ReflectionCache.methodCache.get(495693563)
                    if (method == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                            Color.green(0) + 1125,
                            (63178 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                        ) as Class<*>
                        method = cls.getMethod(decodeName(0, 0, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(495693563, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(value)
        }

        if (decodeFlagSecondary) {
            cursor.length = chars!!.size
            val value = CharArray(cursor.length)
            cursor.index = 0

            while (cursor.index < cursor.length) {
                // Same reverse order as the bytes branch, but here the table index is the
                // character code minus offset.
                value[cursor.index] =
                    (charArray!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()

                try {
                    var method = ReflectionCache.methodCache.get(495693563)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            KeyEvent.getModifierMetaStateMask().toByte() + 21,
                            1125 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (View.combineMeasuredStates(0, 0) + 63178).toChar()
                        ) as Class<*>
                        method = cls.getMethod(decodeName(0, 0, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(495693563, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(value)
        }

        cursor.length = codes!!.size
        val value = CharArray(cursor.length)
        cursor.index = 0

        while (cursor.index < cursor.length) {
            value[cursor.index] =
                (charArray!![codes[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
            // Unlike the two branches above, this loop advances the cursor itself.
            cursor.index++
        }

        return String(value)
    }

    // Builds a short name from encodedBytes; each byte is the difference to the previous character.
    private fun decodeName(
        first: Short,
        second: Short,
        third: Short
    ): String {
        // The start value, read position and output length each depend linearly on one argument.
        // For example, second = 0 gives size 1.
        var value = 121 - third * 4
        var position = 4 - first * 2
        val size = second * 3 + 1
        val source = encodedBytes
        val result = ByteArray(size)
        val last = size - 1
        var index = 0

        while (true) {
            result[index] = value.toByte()
            // When size is 1, the method returns after writing the start value and never reads
            // encodedBytes.
            if (index == last) {
                // ISO_8859_1 maps each byte to exactly one char with the same value.
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            val delta = source[position]
            position++
            value = -delta + value
        }
    }

    private fun initDecodeState() {
        // No shown code changes these flags after this point, so decryptString always takes its
        // bytes branch.
        decodeFlagPrimary = true
        decodeFlagSecondary = true
        decodeOffset = 1075805759
        // The table is an empty array, not null, so decryptString's mapping step runs but has no
        // elements to map.
        decodeTable = charArrayOf()
    }
}
