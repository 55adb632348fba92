/*
 * Stores a few profile settings in SharedPreferences and returns most of them wrapped in Either,
 * so callers get a value or a Failure.Throwable rather than an exception. Every write goes through
 * save, which picks the typed put call from the runtime type of the value. Reading the language
 * flag first runs checkIntegrity. That check reads a stored time and a hash array from static
 * fields of reflectively loaded classes, rebuilds both once the time has run out, and makes a
 * reflected report call when the two hash values differ. The companion's decoders build class,
 * field and method names from byte arrays and counters, and resolved methods are shared through
 * ClassCache.methodCache.
 */
package com.raldavex.profile.data.local

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.SelectedProfileEntity
import com.google.gson.Gson
import java.lang.reflect.Method
import javax.inject.Inject
import protection.ClassCache
import protection.PlayfairState

/**
 * All persistent state lives in the injected SharedPreferences; the instance itself holds no
 * mutable fields, so one object can serve every caller.
 */
class ProfileLocal @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    private fun contains(key: String): Boolean = sharedPreferences.contains(key)

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a read
     * right after this sees the key gone.
     */
    private fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * Dispatches on the runtime type of the value, so save("has biometrics" to true) reaches
     * putBoolean. A value of any other type, such as a Double, matches no branch, and apply then
     * commits an editor with no change.
     */
    fun save(preference: Pair<String, Any>) {
        with(sharedPreferences.edit()) {
            when (preference.second) {
                is Boolean -> putBoolean(preference.first, preference.second as Boolean)
                is String -> putString(preference.first, preference.second as String)
                is Float -> putFloat(preference.first, preference.second as Float)
                is Long -> putLong(preference.first, preference.second as Long)
                is Int -> putInt(preference.first, preference.second as Int)
            }
            // apply runs once after the when, so each call writes one key; disk errors are not
            // reported back.
            apply()
        }
    }

    /**
     * SharedPreferences getters throw ClassCastException when the key holds a value of another
     * type, and these private helpers pass that on unchanged.
     */
    private fun getBoolean(
        key: String,
        default: Boolean = Boolean.empty(),
    ): Boolean = sharedPreferences.getBoolean(key, default)

    /**
     * The platform getter returns a nullable String; the elvis falls back to the default so
     * callers always get a non-null value.
     */
    private fun getString(key: String, default: String = String.empty()): String =
        sharedPreferences.getString(key, default) ?: default

    private fun getFloat(key: String, default: Float = 0f): Float =
        sharedPreferences.getFloat(key, default)

    private fun getLong(key: String, default: Long = 0): Long =
        sharedPreferences.getLong(key, default)

    fun getInt(key: String, default: Int = Int.empty()): Int =
        sharedPreferences.getInt(key, default)

    // profile
    fun isLanguageSelected(): Either.Right<Boolean> {
        // The check runs before the read and outside runCatching, so anything it throws reaches
        // the caller and is not turned into false.
        checkIntegrity()
        // Both branches build Right, so a failed read, such as a stored non-Boolean value, reads
        // as false and never as a Failure.
        return runCatching {
            getBoolean("is language selected")
        }.fold(
            onSuccess = { value -> Either.Right(value) },
            onFailure = {
                Either.Right(false)
            }
        )
    }

    fun updateLanguageSelected(): Either<Failure.Throwable, Unit> {
        // save returns Unit, so success gives Right(Unit); only an exception from building or
        // applying the edit becomes Left.
        return runCatching {
            // The key must match the one read in isLanguageSelected exactly, or the flag is never
            // seen as set.
            save("is language selected" to true)
        }.fold(
            onSuccess = { value -> Either.Right(value) },
            onFailure = { Either.Left(Failure.Throwable(it)) }
        )
    }

    fun getSelectedProfile(): Either<Failure.Throwable, SelectedProfileEntity> {
        // A null result from Gson becomes a NullPointerException through !!, and malformed JSON
        // makes Gson throw; both end up as Left instead of a null profile.
        return runCatching {
            Gson().fromJson(
                getString("selected profile"),
                SelectedProfileEntity::class.java
            )!!
        }.fold(
            onSuccess = { Either.Right(it) },
            onFailure = { Either.Left(Failure.Throwable(it)) }
        )
    }

    fun updateSelectedProfile(profile: SelectedProfileEntity): Either<Failure.Throwable, Unit> {
        return runCatching {
            // The profile is stored as JSON under the same key getSelectedProfile parses, so the
            // two calls round-trip through the entity's Gson mapping.
            save("selected profile" to Gson().toJson(profile))
        }.fold(
            onSuccess = { value -> Either.Right(value) },
            onFailure = { Either.Left(Failure.Throwable(it)) }
        )
    }

    // biometrics
    fun hasBiometrics(): Boolean {
        // Unlike the profile methods, this read is not wrapped, so a type mismatch on the key
        // throws to the caller.
        return getBoolean("has biometrics")
    }

    fun updateHasBiometrics(
        hasBiometrics: Boolean
    ) {
        save("has biometrics" to hasBiometrics)
    }

    // Runtime check: compares two reflectively obtained hashes, refreshing them once the
    // stored timestamp has run out, and reports a mismatch.
    private fun checkIntegrity() {
        // lastCheck is assigned only inside the try; any failure to load the class or read the
        // field is replaced by a bare RuntimeException, which drops the cause.
        val lastCheck: Long
        try {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val stateClass = ClassCache.loadClass(
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 25,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 152,
                (29239 - Color.red(0)).toChar()
            ) as Class<*>
            // fieldNameKey is 213, and 213 and 3 is 1, so decodeFieldName gets key 1, start 0 and
            // offset 1 and builds a 13-character name, since 1 * 7 + 6 = 13.
            val key = (fieldNameKey and 3).toByte()
            val start = (key - 1).toByte()
            // getLong(null) reads a static field, so the time is shared by every ProfileLocal
            // instance.
            lastCheck = stateClass.getField(decodeFieldName(key, start, (start + 1).toByte())).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        var fresh = false
        // -1 means no earlier check; fresh then stays false and the hashes are rebuilt below.
        if (lastCheck != -1L) {
            // The stored time stays valid for 1881 units of the reflected clock; with lastCheck
            // 10000, a clock reading of 11881 or less counts as fresh.
            val validUntil = lastCheck + 1881L
            try {
                val clockClass = Class.forName(
                    decryptString(
                        21 - TextUtils.indexOf("", '0'),
                        (MotionEvent.axisFromString("") + 108).toByte(),
                        charArrayOf()
                    )
                )
                val methodName = decryptString(
                    15 - (ViewConfiguration.getTapTimeout() shr 16),
                    (TextUtils.indexOf("", "", 0, 0) + 75).toByte(),
                    charArrayOf()
                )
                // The reflected method is static and takes no arguments, so it is invoked with a
                // null receiver and its result is cast to Long.
                fresh = validUntil >= (clockClass.getDeclaredMethod(methodName).invoke(null) as Long)
            } catch (e: Exception) {
                throw RuntimeException()
            }
        }

        val hashes: Array<*>
        // When fresh, the hash array is only read back from the static field that the other branch
        // writes.
        if (fresh) {
            val stateClass = ClassCache.loadClass(
                ExpandableListView.getPackedPositionGroup(0L) + 25,
                TextUtils.indexOf("", '0', 0) + 153,
                (29239 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
            ) as Class<*>
            // Key 0, start 1 and offset 0 give a 6-character field name; the same three values are
            // used for the field written at the end of the rebuild, so both read and write use one
            // name.
            val key = 0.toByte()
            val start = (key + 1).toByte()
            hashes = stateClass.getField(decodeFieldName(key, start, (start - 1).toByte())).get(null) as Array<*>
        } else {
            // Rebuild path: get a Context, compute a hash of this instance, derive the hash array
            // from both, then store the array and the current time.
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val appClass = Class.forName(
                decryptString(
                    (ViewConfiguration.getTapTimeout() shr 16) + 26,
                    (63 - java.lang.Long.signum(elapsedCpuTime)).toByte(),
                    charArrayOf()
                )
            )
            val contextMethodName = decryptString(
                17 - KeyEvent.getModifierMetaStateMask().toByte(),
                (Color.alpha(0) + 85).toByte(),
                charArrayOf()
            )
            // The Context comes from a static no-argument method; its applicationContext is
            // preferred, and when either is null the check returns without storing or comparing
            // anything.
            var context = appClass.getMethod(contextMethodName).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                return
            }

            val hash: Int
            try {
                val classKey = (-hashNameBytes[5]).toByte()
                val classHalf = (classKey - 1).toByte()
                // The class and method names both come from decodeHashName with arguments derived
                // from element 5 of hashNameBytes.
                val hashClass = Class.forName(decodeHashName(classKey.toInt(), classHalf.toInt(), classHalf))
                val methodKey = (hashNameBytes[5] + 1).toByte()
                val methodShift = (-hashNameBytes[5]).toByte()
                // The resolved static method takes one Object and is given this ProfileLocal, and
                // its Int result seeds the hash array.
                hash = hashClass.getMethod(
                    decodeHashName(methodKey.toInt(), methodKey.toInt(), methodShift),
                    Any::class.java
                ).invoke(null, this) as Int
            } catch (e: Throwable) {
                // Reflection wraps errors in InvocationTargetException; rethrowing the cause lets
                // the caller see the original exception.
                throw e.cause ?: e
            }

            try {
                // The Method is resolved once and cached under a fixed key, so later rebuilds skip
                // the class load and the name decoding.
                var method: Any? = ClassCache.methodCache[-1975358629]
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val hashesClass = ClassCache.loadClass(
                        TextUtils.indexOf("", '0') + 26,
                        java.lang.Long.signum(elapsedRealtimeNanos) + 151,
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 29239).toChar()
                    ) as Class<*>
                    val key = 0.toByte()
                    val start = (key + 1).toByte()
                    method = hashesClass.getMethod(
                        decodeFieldName(key, start, (start - 1).toByte()),
                        Context::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ClassCache.methodCache[-1975358629] = method
                }
                // The result is an array whose first two elements are read as IntArrays when the
                // hashes are compared.
                hashes = (method as Method).invoke(null, context, hash) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val maxVolume = AudioTrack.getMaxVolume()
            val hashesHolder = ClassCache.loadClass(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25,
                (ViewConfiguration.getTapTimeout() shr 16) + 152,
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 29238).toChar()
            ) as Class<*>
            val hashesKey = 0.toByte()
            val hashesStart = (hashesKey + 1).toByte()
            // Writing the array into the static field lets later calls inside the time window take
            // the fresh branch and reuse it.
            hashesHolder.getField(decodeFieldName(hashesKey, hashesStart, (hashesStart - 1).toByte()))
                .set(null, hashes)

            val now: Long
            try {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val clockClass = Class.forName(
                    decryptString(
                        22 - View.MeasureSpec.getSize(0),
                        (108 - java.lang.Long.signum(elapsedRealtimeNanos)).toByte(),
                        charArrayOf()
                    )
                )
                val minVolume = AudioTrack.getMinVolume()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val methodName = decryptString(
                    15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (75 - java.lang.Long.signum(packedPositionForGroup)).toByte(),
                    charArrayOf()
                )
                // The same clock method used for the freshness test supplies the new time, so both
                // sides of the 1881-unit comparison use the same scale.
                now = clockClass.getDeclaredMethod(methodName).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolder = ClassCache.loadClass(
                25 - View.resolveSize(0, 0),
                Color.red(0) + 152,
                (29238 - Process.getGidForName("")).toChar()
            ) as Class<*>
            // These are the same arguments as for the read at the top, so the current time goes
            // into the field that the next call reads as lastCheck.
            val timeKey = (3 and fieldNameKey).toByte()
            val timeStart = (timeKey - 1).toByte()
            timeHolder.getField(decodeFieldName(timeKey, timeStart, (timeStart + 1).toByte())).set(null, now)
        }

        // Only the first Int of each array is compared; the rest of the arrays is not examined.
        val expected = (hashes[1] as IntArray)[0]
        val actual = (hashes[0] as IntArray)[0]
        if (actual != expected) {
            // The high 32 bits hold a fixed constant and the low bits hold the XOR of the two
            // hashes; with actual 5 and expected 3 the low part is 6.
            val code = (0xC09FF2E4L shl 32) xor (actual xor expected).toLong()
            try {
                val reportClass = Class.forName(
                    decodeReportName(reportNameBytes[0], reportNameBytes[15].toInt(), reportNameBytes[17].toInt())
                )
                // The report method is static with two long parameters and receives the packed
                // code and a second fixed constant.
                reportClass.getMethod(
                    decodeReportName(reportNameBytes[17], reportNameBytes[27].toInt(), reportNameBytes[0].toInt()),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, code, -1063259424L)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * Each byte array is paired with an Int key; callers mask the keys with and, so only their low
     * bits affect the decoder arguments.
     */
    companion object {
        @JvmField
        val cipherNameBytes: ByteArray = byteArrayOf()
        /**
         * 107 and 5 is 1, the key every mapper lookup in decryptString passes to decodeCipherName.
         */
        const val cipherNameKey: Int = 107
        @JvmField
        val reportNameBytes: ByteArray = byteArrayOf()
        const val reportNameKey: Int = 197
        @JvmField
        val fieldNameBytes: ByteArray = byteArrayOf()
        const val fieldNameKey: Int = 213
        private val hashNameBytes: ByteArray = byteArrayOf()
        const val hashNameKey: Int = 98
        private val encodedTable: CharArray = charArrayOf()
        /**
         * This char is passed through the same reflected mapper as the table, and the result is
         * used as the table's row width.
         */
        private val encodedWidth: Char = '\u8ff4'

        // Playfair-style decryption over a table that is first mapped through a reflected method
        private fun decryptString(length: Int, shift: Byte, input: CharArray): String {
            // state holds the pair index, both characters and their rows and columns, and it is
            // passed to the reflected helpers that fill in those positions.
            val state = PlayfairState()
            var table = encodedTable
            val cacheKey = -363354243
            // Each table char is passed through a reflected method that takes an Int and returns a
            // Char, and the mapped copy then replaces the table for all lookups below.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val source = table[index]
                    val value: Char
                    try {
                        var method: Any? = ClassCache.methodCache[cacheKey]
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val mapperClass = ClassCache.loadClass(
                                32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                623 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            ) as Class<*>
                            // key 1, negated -1 and half 0 give decodeCipherName a one-character
                            // name, since its length is 1 - 0 * 2.
                            val key = (cipherNameKey and 5).toByte()
                            val negated = (-key).toByte()
                            method = mapperClass.getMethod(
                                decodeCipherName(key.toInt(), negated.toInt(), (negated + 1).toByte().toInt()),
                                Int::class.javaPrimitiveType
                            )
                            ClassCache.methodCache[cacheKey] = method
                        }
                        value = (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                table = mapped
            }

            val width: Char
            try {
                // This uses the same cache key as the table mapping, so width and table are mapped
                // by the same Method once either has resolved it.
                var method: Any? = ClassCache.methodCache[cacheKey]
                if (method == null) {
                    val mapperClass = ClassCache.loadClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                        622 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    ) as Class<*>
                    val key = (cipherNameKey and 5).toByte()
                    val negated = (-key).toByte()
                    method = mapperClass.getMethod(
                        decodeCipherName(key.toInt(), negated.toInt(), (negated + 1).toByte().toInt()),
                        Int::class.javaPrimitiveType
                    )
                    ClassCache.methodCache[cacheKey] = method
                }
                width = (method as Method).invoke(null, encodedWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val pairEnd: Int
            // For an odd length the last char is taken out of the pairing and only shifted; with
            // length 21, pairs cover positions 0 to 19 and output[20] is input[20] minus shift.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of equal characters is not looked up in the table; both are just
                    // shifted down by shift.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - shift).toChar()
                        output[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val position: Int
                        try {
                            var method: Any? = ClassCache.methodCache[-1771179787]
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val locateClass = ClassCache.loadClass(
                                    java.lang.Long.signum(packedPositionForChild) + 4,
                                    129 - (Process.myPid() shr 22),
                                    (44105 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                                ) as Class<*>
                                val key = 0.toByte()
                                val negated = (key - 1).toByte()
                                method = locateClass.getMethod(
                                    decodeCipherName(key.toInt(), negated.toInt(), (negated + 1).toByte().toInt()),
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ClassCache.methodCache[-1771179787] = method
                            }
                            // The helper receives state and the width and returns a position; the
                            // branches below then read the row and column fields it leaves in
                            // state.
                            position = (method as Method).invoke(
                                null,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned position equals the second column, a second helper
                        // gives the first index, while the second character is taken at its own
                        // row and column.
                        if (position == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                var method: Any? = ClassCache.methodCache[-572431180]
                                if (method == null) {
                                    method = (ClassCache.loadClass(
                                        33 - KeyEvent.keyCodeFromString(""),
                                        KeyEvent.getDeadChar(0, 0) + 1359,
                                        View.resolveSizeAndState(0, 0, 0).toChar()
                                    ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ClassCache.methodCache[-572431180] = method
                                }
                                firstIndex = (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code,
                                    state, state, width.code, width.code,
                                    state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Indexes are row-major, row * width + column; with width 5, row 2 and
                            // column 3 give index 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left with wrap-around; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            // Other pairs swap columns and keep rows; with width 5, (row 1, column
                            // 3) and (row 2, column 0) map to indexes 5 and 13.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    // The index advances by two so each loop step handles exactly one pair, and
                    // the loop stops at pairEnd.
                    state.index += 2
                }
            }
            // Every char, including the odd tail, is XORed with 0x359a after the pair step, so
            // this runs last.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        /**
         * Length is 50 - key * 37, so key 1 gives 13 bytes. Each byte after the first adds the
         * next source byte minus 3 to the running value. position is bumped before each read, so
         * the first byte read sits at offset + 5.
         */
        private fun decodeReportName(key: Byte, offset: Int, start: Int): String {
            var value = 100 - start
            val length = 50 - key * 37
            val source = reportNameBytes
            var position = offset + 4
            val result = ByteArray(length)
            var index = -1
            val last = length - 1
            if (source == null) {
                index = -1
                value = value + last - 3
            }
            while (true) {
                index++
                result[index] = value.toByte()
                position++
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = value + source[position] - 3
            }
        }

        /**
         * Length is key * 7 + 6 and reading starts at 16 - offset * 12; for key 0, start 1 and
         * offset 0 that is 6 bytes, a first value of 105 and a start at position 16. Each later
         * byte is the previous value minus the source byte plus 1.
         */
        private fun decodeFieldName(key: Byte, start: Byte, offset: Byte): String {
            val length = key * 7 + 6
            var value = start * 40 + 65
            val source = fieldNameBytes
            var position = 16 - offset * 12
            val result = ByteArray(length)
            val last = length - 1
            var index = 0
            if (source == null) {
                value = value - last + 1
                position++
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val delta = source[position]
                position++
                value = value - delta + 1
            }
        }

        /**
         * Reading starts at key * 15 + 4 and the length is half * 2 + 16. The first value is 106 -
         * shift, and each later byte is the previous value plus the next source byte plus 2.
         */
        private fun decodeHashName(key: Int, half: Int, shift: Byte): String {
            var position = key * 15 + 4
            val length = half * 2 + 16
            val source = hashNameBytes
            var value = 106 - shift
            val result = ByteArray(length)
            val last = length - 1
            var index = 0
            if (source == null) {
                value = position + value + 2
                position++
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val delta = source[position]
                position++
                value = value + delta + 2
            }
        }

        /**
         * The length is 1 - half * 2, so half 0 gives one character. That returns right after the
         * first byte, 103 - key * 5, without reading the source; longer names add each source byte
         * from offset + 5 on.
         */
        private fun decodeCipherName(key: Int, offset: Int, half: Int): String {
            var value = 103 - key * 5
            val source = cipherNameBytes
            var position = offset + 4
            val length = 1 - half * 2
            val result = ByteArray(length)
            var index = 0
            if (source == null) {
                value = position + length
            }
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                index = next
                value = delta + value
            }
        }
    }
}
