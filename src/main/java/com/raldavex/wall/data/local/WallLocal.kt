/*
 * Persists wall settings in the injected SharedPreferences and keeps a wall user ID in memory
 * only. save writes a value with the put call that matches its runtime type, and showWallInfo
 * reads one flag with a fallback. The private contains path first reads a cached state array and
 * its timestamp from static fields of classes found by RuntimeClasses, reloading both through
 * reflection when the stamp is unset or too old. It runs extra handlers when the two state
 * counters differ, and only then asks the preferences. The companion holds the key tables, plus
 * helpers that rebuild class, method and field names byte by byte or by a block decryption.
 */
package com.raldavex.wall.data.local

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import guard.CipherState
import guard.RuntimeClasses
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Owns no state besides the injected preferences and the in-memory user ID, so two instances share
 * stored values but not the ID.
 */
internal class WallLocal @Inject constructor (
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Never written to preferences, so it is null again whenever a new instance is created.
     */
    private var wallUserID : String? = null

    /**
     * Each branch calls apply, which commits asynchronously, so a read right after save sees the
     * new value in this process but the disk write may still be pending.
     */
    fun save(preference: Pair<String, Any>) {
        sharedPreferences.edit().apply {
            val (key, value) = preference
            // Boxed Int and Long are distinct types, so 5 goes to putInt and 5L to putLong, and a
            // read must use the matching getter. A Double, or any other type, reaches else and
            // nothing is stored.
            when (value) {
                is Boolean -> {
                    putBoolean(key, value)
                    apply()
                }
                is String -> {
                    putString(key, value)
                    apply()
                }
                is Float -> {
                    putFloat(key, value)
                    apply()
                }
                is Long -> {
                    putLong(key, value)
                    apply()
                }
                is Int -> {
                    putInt(key, value)
                    apply()
                }
                else -> {
                    // An unsupported value still commits the editor, but the editor holds no
                    // change, so the key keeps its old value.
                    apply()
                }
            }
        }
    }

    // Loads the cached check state (refreshing it when it is missing or stale) and runs
    // the extra handlers when its two values differ, then looks the key up.
    @Suppress("UNCHECKED_CAST")
    private fun contains(key: String): Boolean {
        // Reads a static long stamp from a class resolved at runtime, with the field name rebuilt
        // by decodeFieldName. Any failure is replaced by a bare RuntimeException without its
        // cause.
        val stamp: Long = try {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // compareTo returns -1, 0 or 1, so these arguments shift by at most one. For example,
            // a positive elapsed realtime gives 178 - 1 = 177.
            val holder = RuntimeClasses.resolveClass(
                elapsedCpuTime.compareTo(0L) + 7,
                178 - elapsedRealtime.compareTo(0L),
                (AndroidCharacter.getMirror('0').code + 18915).toChar()
            ) as Class<*>
            val valueKey = fieldNameKey[6]
            val indexKey = (valueKey - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            // indexKey is one below valueKey, and lengthKey is its negation narrowed to a byte, so
            // all three arguments come from the same table entry.
            decodeFieldName(valueKey.toInt(), indexKey.toShort(), (-indexKey).toByte().toInt(), name)
            holder.getField(name[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // The labelled run lets a fresh cache return its array early. Otherwise the block loads a
        // new array and stores it together with a new stamp before yielding it.
        val state: Array<Any?> = run loadState@{
            // A stamp of -1 marks a cache that was never filled, so the expiry test is skipped and
            // the state is loaded.
            if (stamp != -1L) {
                // The cache stays valid while stamp + 1969 is at least the current clock value.
                // For example, stamp 10000 and now 11500 give 11969 >= 11500, so the cached array
                // is reused, while now 12000 forces a reload.
                val expiry = stamp + 1969L
                // The clock class and its no-argument reader are both named through decryptName
                // and called by reflection. A failure becomes a RuntimeException.
                val now: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decryptName(intArrayOf(), 22 - (ViewConfiguration.getFadingEdgeLength() shr 16), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val readerName = arrayOfNulls<Any>(1)
                    decryptName(intArrayOf(), Color.green(0) + 15, readerName)
                    clock.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (expiry >= now) {
                    val holder = RuntimeClasses.resolveClass(
                        KeyEvent.getModifierMetaStateMask().toByte() + 9,
                        177 - (ViewConfiguration.getTouchSlop() shr 8),
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 18963).toChar()
                    ) as Class<*>
                    val valueKey = fieldNameKey[6]
                    val lengthKey = fieldNameKey[6]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(
                        valueKey.toInt(),
                        (valueKey.toInt() or 0xe).toByte().toShort(),
                        lengthKey.toInt(),
                        name
                    )
                    // Returns the cached static array as the state, skipping the load and both
                    // stores below.
                    return@loadState holder.getField(name[0] as String).get(null) as Array<Any?>
                }
            }
            // A Context is fetched from a static getter on a class named at runtime. Its
            // application context is preferred so that no shorter-lived context is held.
            val providerName = arrayOfNulls<Any>(1)
            decryptName(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26, providerName)
            val provider = Class.forName(providerName[0] as String)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val getterName = arrayOfNulls<Any>(1)
            decryptName(intArrayOf(), currentThreadTimeMillis.compareTo(-1L) + 17, getterName)
            var context = provider.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context the check cannot load state, so contains returns the plain
            // preference lookup straight from inside the run block.
            if (context == null) {
                return sharedPreferences.contains(key)
            }
            val keyLength = key.length
            // The reflected loader is called with the context, the key's length and 0, in that
            // argument order. Its returned array becomes the new state.
            val loaded: Array<Any?> = try {
                val arguments = arrayOfNulls<Any>(3)
                arguments[2] = 0
                arguments[1] = keyLength
                arguments[0] = context
                val classLengthKey = nameKey[22]
                val classIndexKey = classLengthKey.toShort()
                val className = arrayOfNulls<Any>(1)
                decodeName(classLengthKey.toShort(), classIndexKey, classIndexKey.toByte().toInt(), className)
                val loaderClass = Class.forName(className[0] as String)
                val methodLengthKey = (-nameKey[45]).toByte()
                val methodIndexKey = (nameKey[64] + 1).toShort()
                val methodValueKey = nameKey[81]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(methodLengthKey.toShort(), methodIndexKey, methodValueKey.toInt(), methodName)
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                // Builds the name of the first parameter type from typeNameKey.
                val typeName = ByteArray(23)
                // Writes 23 bytes. The first byte is 97, and each later byte is the previous one
                // minus typeNameKey[keyIndex] minus 8, with keyIndex running from 4 upward.
                var keyIndex = 4
                var position = 0
                var value = 97
                while (true) {
                    typeName[position] = value.toByte()
                    // The break comes after the store, so position 22, the last of the 23 bytes,
                    // is written before the loop ends.
                    if (position == 22) break
                    value = value - typeNameKey[keyIndex] - 8
                    keyIndex++
                    position++
                }
                // ISO_8859_1 maps each byte to exactly one char, so the class name has 23
                // characters.
                parameterTypes[0] = Class.forName(String(typeName, Charsets.ISO_8859_1))
                parameterTypes[1] = Int::class.java
                parameterTypes[2] = Int::class.java
                loaderClass.getMethod(methodName[0] as String, *parameterTypes)
                    .invoke(null, *arguments) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps errors from the target in InvocationTargetException.
                // Rethrowing its cause surfaces the loader's own exception.
                throw e.cause ?: e
            }
            // TextUtils.lastIndexOf on an empty string returns -1, giving 8.
            // Gravity.getAbsoluteGravity(0, 0) yields 0, so the index argument is 177.
            val stateClassKey = TextUtils.lastIndexOf("", '0') + 9
            val stateClassIndex = Gravity.getAbsoluteGravity(0, 0) + 177
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val stateHolder = RuntimeClasses.resolveClass(
                stateClassKey,
                stateClassIndex,
                (18964 - elapsedRealtime.compareTo(0L)).toChar()
            ) as Class<*>
            val stateValueKey = fieldNameKey[6]
            val stateLengthKey = fieldNameKey[6]
            val stateField = arrayOfNulls<Any>(1)
            decodeFieldName(
                stateValueKey.toInt(),
                (stateValueKey.toInt() or 0xe).toByte().toShort(),
                stateLengthKey.toInt(),
                stateField
            )
            // Stores the loaded array in the static field, so a later call inside the expiry
            // window reuses it instead of reloading.
            stateHolder.getField(stateField[0] as String).set(null, loaded)
            // The refresh time is read from the same reflected clock as now, so the later expiry
            // comparison uses one scale.
            val refreshedAt: Long = try {
                val clockName = arrayOfNulls<Any>(1)
                decryptName(intArrayOf(), 22 - (ViewConfiguration.getEdgeSlop() shr 16), clockName)
                val clock = Class.forName(clockName[0] as String)
                val maxVolume = AudioTrack.getMaxVolume()
                val readerName = arrayOfNulls<Any>(1)
                decryptName(
                    intArrayOf(),
                    16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    readerName
                )
                clock.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClassKey = 8 - Color.argb(0, 0, 0, 0)
            val stampClassIndex = 177 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val complexToFloat = TypedValue.complexToFloat(0)
            val stampHolder = RuntimeClasses.resolveClass(
                stampClassKey,
                stampClassIndex,
                (18963 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
            ) as Class<*>
            val stampValueKey = fieldNameKey[6]
            val stampIndexKey = (stampValueKey - 1).toByte()
            val stampField = arrayOfNulls<Any>(1)
            decodeFieldName(stampValueKey.toInt(), stampIndexKey.toShort(), (-stampIndexKey).toByte().toInt(), stampField)
            // The stamp is written after the state, so a stamp is only set once the array it
            // guards is in place.
            stampHolder.getField(stampField[0] as String).set(null, refreshedAt)
            loaded
        }
        // Both state entries are IntArrays, and only their first elements are compared.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // Runs only on a mismatch: two reflected methods each receive the whole state, then a
        // handler receives a value mixed from both counters.
        if (actual != expected) {
            val results = ArrayList<Any?>()
            val first: Any? = try {
                val arguments = arrayOf<Any?>(state)
                // methodCache maps a fixed int id to a Method, so the class resolution and
                // getMethod run once per id and are reused on later calls.
                var method = RuntimeClasses.methodCache.get(806022485)
                if (method == null) {
                    val classKey = 18 - ExpandableListView.getPackedPositionType(0L)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (RuntimeClasses.resolveClass(
                        classKey,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1634,
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 55707).toChar()
                    ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                    RuntimeClasses.methodCache.put(806022485, method)
                }
                (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(first)
            val second: Any? = try {
                val arguments = arrayOf<Any?>(state)
                var method = RuntimeClasses.methodCache.get(-207285245)
                if (method == null) {
                    method = (RuntimeClasses.resolveClass(
                        (Process.myPid() shr 22) + 18,
                        1634 - TextUtils.indexOf("", ""),
                        (55707 - TextUtils.indexOf("", "")).toChar()
                    ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                    RuntimeClasses.methodCache.put(-207285245, method)
                }
                (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(second)
            // The int xor is sign-extended to a long before the constant is applied. For example,
            // expected 5 and actual 3 give 6 in the low bits, with the high 32 bits taken from the
            // constant.
            val mixed = (expected xor actual).toLong() xor -0x6a02dff100000000L
            try {
                val arguments = arrayOfNulls<Any>(2)
                arguments[1] = -1778573305L
                arguments[0] = mixed
                val classLengthKey = (-nameKey[116]).toByte()
                val classValueKey = nameKey[22]
                val className = arrayOfNulls<Any>(1)
                decodeName(classLengthKey.toShort(), 80, classValueKey.toInt(), className)
                val handler = Class.forName(className[0] as String)
                val methodLengthKey = (nameSeed + 3).toByte()
                val methodValueKey = nameKey[8]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(methodLengthKey.toShort(), 129, methodValueKey.toInt(), methodName)
                // The handler is looked up with two long parameters and called statically with the
                // mixed value, then the fixed long.
                handler.getMethod(methodName[0] as String, Long::class.java, Long::class.java)
                    .invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Reached when the counters match or the handlers return normally. The result is the
        // ordinary preference lookup.
        return sharedPreferences.contains(key)
    }

    /**
     * The default comes from the core empty() extension, so absent keys yield whatever that
     * extension returns.
     */
    private fun getBoolean(key: String, defaultValue: Boolean = Boolean.empty()): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    private fun getString(key: String, defaultValue: String = String.empty()): String {
        // The elvis covers a stored null string, so callers always get a non-null String.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    private fun getFloat(key: String, defaultValue: Float = 0.0f) = sharedPreferences.getFloat(key, defaultValue)

    private fun getLong(key: String, defaultValue: Long = 0L): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    private fun getInt(key: String, defaultValue: Int = Int.empty()): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    /**
     * The flag defaults to true when absent. Any exception, such as a ClassCastException when the
     * key holds a non-Boolean, also yields true, so the result is always Right.
     */
    fun showWallInfo(): Either.Right<Boolean> {
        return runCatching {
            sharedPreferences.getBoolean("showInfoWall", true)
        }.fold({
            Either.Right(it)
        }, {
            Either.Right(true)
        })
    }

    /**
     * The key tables and seeds are static; JvmField exposes them as plain fields so reflective
     * lookups can read them.
     */
    companion object {
        @JvmField
        val methodNameKey = byteArrayOf()
        @JvmField
        val methodNameSeed = 19
        @JvmField
        val nameKey = byteArrayOf()
        @JvmField
        val nameSeed = 27
        @JvmField
        val fieldNameKey = byteArrayOf()
        @JvmField
        val fieldNameSeed = 254
        private var typeNameKey = byteArrayOf()
        @JvmField
        val cipherSeed = 134
        private var cipherKey = intArrayOf()

        // Decrypts a name from pairs of ints with the round keys derived from cipherKey.
        private fun decryptName(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the block index and the left and right 32-bit halves across rounds and
            // into the reflected helpers.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the output buffer is twice the data
            // length.
            val chars = CharArray(data.size * 2)
            var sizedKey = cipherKey
            val keyMethodId: Int = -1790391760
            val sizedCopy = IntArray(sizedKey.size)
            // Each cipherKey element is passed through one reflected int-to-int method, cached
            // under keyMethodId. This copy supplies only the key length.
            for (index in sizedKey.indices) {
                val element = sizedKey[index]
                val transformed: Int = try {
                    var method = RuntimeClasses.methodCache.get(keyMethodId)
                    if (method == null) {
                        method = (RuntimeClasses.resolveClass(
                            KeyEvent.getDeadChar(0, 0) + 8,
                            TextUtils.lastIndexOf("", '0', 0) + 1502,
                            KeyEvent.getDeadChar(0, 0).toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                        RuntimeClasses.methodCache.put(keyMethodId, method)
                    }
                    (method as Method).invoke(null, element) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sizedCopy[index] = transformed
            }
            sizedKey = sizedCopy
            val keyLength = sizedKey.size
            val roundKey = IntArray(keyLength)
            var sourceKey = cipherKey
            val sourceCopy = IntArray(sourceKey.size)
            // The same transform is applied again, and this copy is copied into roundKey. The key
            // must hold at least 18 entries, because the rounds use indices 0–15 and whitening
            // uses 16 and 17.
            for (index in sourceKey.indices) {
                val element = sourceKey[index]
                val transformed: Int = try {
                    var method = RuntimeClasses.methodCache.get(keyMethodId)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (RuntimeClasses.resolveClass(
                            8 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            1501 - TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                        RuntimeClasses.methodCache.put(keyMethodId, method)
                    }
                    (method as Method).invoke(null, element) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sourceCopy[index] = transformed
            }
            sourceKey = sourceCopy
            System.arraycopy(sourceKey, 0, roundKey, 0, keyLength)
            state.index = 0
            // Works on two ints, 64 bits, per pass. state.index is never changed in this body, so
            // progress depends on the reflected call at the end of each pass, which receives
            // state.
            while (state.index < data.size) {
                // Each int is split into its high and low 16-bit halves, which are then rejoined
                // into the left and right words.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKey runs once before the rounds and once after the block, so each block
                // starts from the same key order.
                CipherState.reverseKey(roundKey)
                // Each round mixes the left half with its round key through roundFunction,
                // computes the new right half reflectively, and moves the old right half to the
                // left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKey[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next: Int = try {
                        var method = RuntimeClasses.methodCache.get(1511118262)
                        if (method == null) {
                            val type = RuntimeClasses.resolveClass(
                                AndroidCharacter.getMirror('0').code - 11,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 941,
                                (View.resolveSizeAndState(0, 0, 0) + 2883).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.java,
                                Any::class.java,
                                Any::class.java
                            )
                            RuntimeClasses.methodCache.put(1511118262, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap cancels the exchange made by the last round. Entries 16 and 17 of the
                // round key then whiten the right and left halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                // ushr keeps the sign bit from spreading into the high char when a half is
                // negative.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKey(roundKey)
                // Block output lands at state.index * 2 onward, four chars per block, matching the
                // two ints read at state.index.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = RuntimeClasses.methodCache.get(2141395386)
                    if (method == null) {
                        val classKey = 3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val classIndex = 1304 - TextUtils.getCapsMode("", 0, 0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = RuntimeClasses.resolveClass(
                            classKey,
                            classIndex,
                            (uptimeMillis.compareTo(0L) - 1).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 1, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        RuntimeClasses.methodCache.put(2141395386, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed twice the data size.
            out[0] = String(chars, 0, length)
        }

        // Builds a field name from fieldNameKey.
        private fun decodeFieldName(valueKey: Int, indexKey: Short, lengthKey: Int, out: Array<Any?>) {
            // Each later byte is the previous one minus table[index] plus 1. index is incremented
            // before it is read, so the first table entry used is indexKey + 5. For example,
            // lengthKey 2 gives a 12-byte name.
            var value = valueKey * 4 + 68
            var index = indexKey + 4
            val length = 20 - lengthKey * 4
            val table = fieldNameKey
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value - table[index] + 1
                position++
            }
        }

        // Builds a class or method name from nameKey.
        private fun decodeName(lengthKey: Short, indexKey: Short, valueKey: Int, out: Array<Any?>) {
            // index is read and then incremented, so the first table entry used is indexKey + 4.
            // Each later byte is the previous one minus that entry minus 4. For example, lengthKey
            // 30 gives 76 - 60 = 16 bytes.
            var index = indexKey + 4
            var value = valueKey * 2 + 99
            val length = 76 - lengthKey * 2
            val table = nameKey
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position++] = value.toByte()
                if (position == length) break
                value = value - table[index++] - 4
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        // Builds a method name from methodNameKey.
        private fun decodeMethodName(indexKey: Int, lengthKey: Short, valueKey: Int, out: Array<Any?>) {
            // With lengthKey 0 the length is 1, so the first byte is returned at once and no table
            // entry is read. Each extra step subtracts methodNameKey[index], starting at 4 -
            // indexKey * 2.
            var value = 111 - valueKey * 3
            val table = methodNameKey
            val length = 1 - lengthKey * 4
            var index = 4 - indexKey * 2
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value -= table[index]
                index++
            }
        }
    }

    /**
     * Replaces the in-memory ID, and null clears it. Nothing is written to preferences.
     */
    fun setWallUserId(wallUserId: String?) {
        wallUserID = wallUserId
    }
    /**
     * Returns the last value set on this instance, or null if none was set.
     */
    fun getWallUserId(): String? {
        return wallUserID
    }
}
