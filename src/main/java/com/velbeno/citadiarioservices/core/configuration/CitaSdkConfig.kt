/*
 * Holds process-wide SDK settings and, on init, writes a string built by decodeString into an
 * encrypted preferences file under "key". decodeString first maps every alphabet char and gridKey
 * through a reflected one-int method, then walks the input two chars at a time through a grid of
 * width n. Pairs in the same column, the same row or neither each take their own branch, and the
 * result is XORed char by char. Reflected Method objects are cached in MethodRegistry.methods
 * under int keys, so each lookup loads a class only on a cache miss.
 */
package com.velbeno.citadiarioservices.core.configuration

import android.content.Context
import android.content.SharedPreferences
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.io.IOException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import decoding.DecoderState
import decoding.MethodRegistry

object CitaSdkConfig {
    var lang: String = ""
    var brand: String = ""
    var clientId: String = ""
    var petId: String = ""
    var petSecret: String = ""
    var encryptedPhone: String = ""
    var accessToken: String = ""
    var isNextAppointmentVisible: Boolean = true
    var isDebugModeEnabled: Boolean = false
    var isPro: Boolean = true
    /**
     * lateinit, so reading it before init has run throws UninitializedPropertyAccessException.
     */
    lateinit var fileProviderAuthority: String


    fun init(context: Context) {
        // The authority is the app's package name plus a fixed suffix, so it differs per host app.
        fileProviderAuthority = context.packageName + ".cdu.file.provider"
        // apply() queues the write in the background instead of blocking like commit().
        getShared(context).edit().putString(
            "key",
            decodeString(
                charArrayOf(),
                (39 - View.MeasureSpec.getSize(0)).toByte(),
                64 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            )
        ).apply()
    }

    /**
     * Creates or opens the "sdkCitaShared" file with AES256-SIV key encryption and AES256-GCM
     * value encryption under the AES256_GCM master key.
     */
    private fun getShared(context: Context): SharedPreferences {
        val preferences = try {
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            EncryptedSharedPreferences.create(
                "sdkCitaShared",
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        // Either caught exception leaves preferences null, so !! then throws NullPointerException
        // after the stack trace is printed.
        return preferences!!
    }

    @JvmField
    val encodedBytes: ByteArray = byteArrayOf()

    // Decodes a character pair grid cipher; the helpers it needs are looked up by reflection
    private fun decodeString(chars: CharArray, offset: Byte, len: Int): String {
        // state carries the pair position, pair chars and row/column fields shared between this
        // method and the reflected helpers it calls.
        val state = DecoderState()
        var table = alphabet
        val mappedTable = CharArray(table.size)
        var index = 0
        while (index < table.size) {
            val ch = table[index]
            mappedTable[index] = try {
                var method = MethodRegistry.methods.get(-363354243)
                if (method == null) {
                    val cls = MethodRegistry.loadClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 32,
                        622 - (ViewConfiguration.getEdgeSlop() shr 16),
                        Drawable.resolveOpacity(0, 0).toChar()
                    ) as Class<*>
                    method = cls.getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
                    MethodRegistry.methods.put(-363354243, method)
                }
                (method as Method).invoke(null, ch.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps a callee's exception in InvocationTargetException; rethrowing
                // the cause surfaces the real error, or the original when there is none.
                throw e.cause ?: e
            }
            index++
        }
        table = mappedTable

        // Uses the same cache key as the table loop, so after that loop this is normally a cache
        // hit and only gridKey's code is mapped.
        val gridWidth: Char = try {
            var method = MethodRegistry.methods.get(-363354243)
            if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val cls = MethodRegistry.loadClass(
                    ImageFormat.getBitsPerPixel(0) + 33,
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 622,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                ) as Class<*>
                method = cls.getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
                MethodRegistry.methods.put(-363354243, method)
            }
            (method as Method).invoke(null, gridKey.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // n is the row stride: cell (row, column) sits at table[row * n + column].
        val n = gridWidth.code

        val charArr = CharArray(len)
        val end: Int
        // An odd length leaves the last char without a partner, so it is only shifted by offset
        // and pairing stops before it; for len 5, end is 4 and pairs are (0,1) and (2,3).
        if (len % 2 != 0) {
            end = len - 1
            charArr[end] = (chars[end].code - offset).toChar()
        } else {
            end = len
        }
        // At least two chars are needed to form a pair.
        if (end > 1) {
            state.position = 0
            while (state.position < end) {
                state.firstChar = chars[state.position]
                state.secondChar = chars[state.position + 1]
                if (state.firstChar != state.secondChar) {
                    // firstRow, secondRow, firstColumn and secondColumn are read below but never
                    // assigned in this method before the grid step; state only reaches the
                    // reflected helpers, which receive it along with n.
                    val column: Int = try {
                        var method = MethodRegistry.methods.get(-1771179787)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val cls = MethodRegistry.loadClass(
                                TextUtils.getTrimmedLength("") + 3,
                                130 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                (44105 - (android.os.Process.myPid() shr 22)).toChar()
                            ) as Class<*>
                            // keyLength is 9, so seed is 9 and 7 = 1 and next is 0.
                            val seed = (keyLength and 7).toByte()
                            val next = (seed - 1).toByte()
                            method = cls.getMethod(
                                decodeName(seed, next.toInt(), next),
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            MethodRegistry.methods.put(-1771179787, method)
                        }
                        (method as Method).invoke(
                            null,
                            state, state, n,
                            state, state, n,
                            state, state, n,
                            state, state, n,
                            state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // Same-column pair: idxA comes from the reflected helper while idxB is
                    // computed directly from the second cell.
                    if (column == state.secondColumn) {
                        val idxA: Int = try {
                            var method = MethodRegistry.methods.get(-572431180)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (MethodRegistry.loadClass(
                                    TextUtils.indexOf("", '0', 0, 0) + 34,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1359,
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                )
                                MethodRegistry.methods.put(-572431180, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, n, n,
                                state, state, n, n,
                                state, n, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val idxB = (state.secondRow * n) + state.secondColumn
                        charArr[state.position] = table[idxA]
                        charArr[state.position + 1] = table[idxB]
                    } else if (state.firstRow == state.secondRow) {
                        // Same-row pair: each column moves one left with wraparound; adding n
                        // keeps the operand non-negative, so with n = 5 column 0 becomes 4 and
                        // column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + n - 1) % n
                        state.secondColumn = (state.secondColumn + n - 1) % n

                        val idxA = (state.firstRow * n) + state.firstColumn
                        val idxB = (state.secondRow * n) + state.secondColumn

                        charArr[state.position] = table[idxA]
                        charArr[state.position + 1] = table[idxB]
                    } else {

                        // Rectangle case: rows stay and columns swap; with n = 5, cells (1,2) and
                        // (3,4) give idxA = 1*5+4 = 9 and idxB = 3*5+2 = 17.
                        val idxA = (state.firstRow * n) + state.secondColumn
                        val idxB = (state.secondRow * n) + state.firstColumn

                        charArr[state.position] = table[idxA]
                        charArr[state.position + 1] = table[idxB]
                    }
                } else {
                    charArr[state.position] = (state.firstChar.code - offset).toChar()
                    charArr[state.position + 1] = (state.secondChar.code - offset).toChar()
                }
                // Steps to the next pair; end is even, so position lands exactly on end.
                state.position += 2
            }
        }
        // The XOR applies to every output char, including odd tail and equal-pair chars.
        return String(charArr.map { ch ->
            ch.code.xor(13722).toChar()
        }.toCharArray())
    }

    // Builds a reflected method name from encodedBytes
    private fun decodeName(seed: Byte, length: Int, start: Byte): String {
        // Each output byte is a running sum: the first is seed*5+98, and each later one adds the
        // next encodedBytes entry starting at index 4 - start*3.
        var index = 4 - start * 3
        // Size grows as length goes negative; length -2 gives 9 bytes.
        val size = 1 - length * 4
        val source = encodedBytes
        var value = seed * 5 + 98
        val nameBytes = ByteArray(size)
        val last = size - 1
        var position = 0
        while (true) {
            nameBytes[position] = value.toByte()
            if (position == last) {
                // Returns as soon as the last slot is written, so no source byte is read past that
                // point.
                return String(nameBytes, Charsets.ISO_8859_1)
            }
            position++
            value = source[index] + value
            index++
        }
    }

    private var gridKey = '\u8ff5'
    private var alphabet = CharArray(0)
    const val keyLength = 9


    /**
     * Object initializers run in textual order, so gridKey and alphabet are already set when this
     * block runs and initTables reassigns them.
     */
    init {
        initTables()
    }
    private fun initTables() {
        alphabet = charArrayOf()
        gridKey = '\u8ff5'
    }

}
