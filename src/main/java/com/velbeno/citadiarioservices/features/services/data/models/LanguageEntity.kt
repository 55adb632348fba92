/*
 * Holds the three language strings read from JSON through Gson and converts them to the domain
 * Language. It behaves like a data class, with hand-written componentN, copy, equals, hashCode and
 * toString. component2 returns name only after a check step. That step either reads a stored
 * descriptor array from a static field of a class resolved at runtime, or rebuilds it from the
 * application context and a hash of this object, then writes the new descriptor and a timestamp
 * back into static fields. When the first ints of descriptor slots 0 and 1 differ, a derived long
 * goes to a static method found by reflection before name is returned. The companion holds byte
 * tables and private decoders that turn positions and keys into the class, method and field names
 * used by those lookups.
 */
package com.velbeno.citadiarioservices.features.services.data.models

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.velbeno.citadiarioservices.features.services.domain.models.Language
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Method
import reflection.DecodeCursor
import reflection.HiddenClassResolver

/**
 * All three properties are nullable because Gson may leave any of them unset. The JSON key for
 * codeApiQcmas is "codcode_api_qcmase", not the property name, so changing the annotation changes
 * which JSON field fills it.
 */
class LanguageEntity(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("codcode_api_qcmase") val codeApiQcmas: String?,
) {
    /**
     * Arguments are passed by position in the order code, name, codeApiQcmas. All three are
     * String?, so swapping two would still compile and would silently mix the values.
     */
    fun toDomain(): Language = Language(code, name, codeApiQcmas)

    /**
     * Together with component2 and component3 this allows destructuring. A declaration such as val
     * (c, n) = entity also runs the whole reflective check in component2, not just a field read.
     */
    operator fun component1(): String? = code

    operator fun component2(): String? {
        // Comprobación de integridad antes de devolver el nombre
        val descriptor: Array<Any?>
        // useCached is true only when the stored stamp is not -1 and stamp + 1968 is at least the
        // value returned by the clock method. For example, stamp 10000 with clock 11500 gives
        // 11968 >= 11500, so the stored descriptor is used; with clock 12000 it is rebuilt. Any
        // exception while resolving or invoking becomes a bare RuntimeException, and the original
        // cause is dropped.
        val useCached = try {
            val stampOwner = HiddenClassResolver.resolveClass(
                SystemClock.uptimeMillis().compareTo(0L) + 31,
                622 - (android.os.Process.myTid() shr 22),
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            ) as Class<*>
            // The decode inputs here (entry 0 plus one, seed entry 6, the seed again as length
            // key) match those used when the stamp is written later. Keeping them identical makes
            // the read and the write target the same field name.
            val stampStart = (fieldStringTable[0] + 1).toByte()
            val stampSeed = fieldStringTable[6]
            val stampField = arrayOfNulls<Any>(1)
            decodeFieldString(stampStart.toShort(), stampSeed, stampSeed.toShort(), stampField)
            val stamp = stampOwner.getField(stampField[0] as String).getLong(null)
            // A stamp of -1 forces a rebuild whatever the clock returns.
            if (stamp == -1L) {
                false
            } else {
                val clockClass = arrayOfNulls<Any>(1)
                decodeCharString(byteArrayOf(), false, intArrayOf(), clockClass)
                val clock = Class.forName(clockClass[0] as String)
                val clockMethod = arrayOfNulls<Any>(1)
                decodeCharString(byteArrayOf(), false, intArrayOf(), clockMethod)
                stamp + 1968L >= clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // No message or cause is attached, so callers see only the exception type.
            throw RuntimeException()
        }

        // Taken only when the stamp check passed; the descriptor is then read without calling the
        // hash or context methods.
        if (useCached) {
            // Descriptor ya calculado y todavía vigente
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            val owner = HiddenClassResolver.resolveClass(
                33 - elapsedNanos.compareTo(0L),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 622,
                View.getDefaultSize(0, 0).toChar(),
            ) as Class<*>
            // These decode inputs (entry 11 minus one, that value masked with 7, entry 42) are the
            // same ones used later to store a rebuilt descriptor. That is how this branch finds
            // the array the other branch saved.
            val table = fieldStringTable
            val start = (table[11] - 1).toByte()
            val lengthKey = table[42]
            val field = arrayOfNulls<Any>(1)
            decodeFieldString(start.toShort(), (start.toInt() and 7).toByte(), lengthKey.toShort(), field)
            // The cast is unchecked. Later code expects slots 0 and 1 to be IntArray and slots 2
            // and 3 to be String, and fails with ClassCastException otherwise.
            descriptor = owner.getField(field[0] as String).get(null) as Array<Any?>
        } else {
            // Recalcula el descriptor a partir del contexto de la aplicación
            val contextClass = arrayOfNulls<Any>(1)
            decodeCharString(byteArrayOf(), true, intArrayOf(), contextClass)
            val contextSource = Class.forName(contextClass[0] as String)
            val contextMethod = arrayOfNulls<Any>(1)
            decodeCharString(byteArrayOf(), true, intArrayOf(), contextMethod)
            // The context comes from a static no-argument method and is replaced by its
            // applicationContext when one is returned.
            var context = contextSource.getMethod(contextMethod[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a context the name is returned at once. No descriptor or stamp is written,
            // so the next call tries again.
            if (context == null) {
                return name
            }

            // The hash comes from a static one-argument method called with this entity. Reflection
            // wraps thrown errors in InvocationTargetException, so rethrowing the cause surfaces
            // the callee's own exception. The same unwrapping is repeated after every reflective
            // call below.
            val hash = try {
                val args = arrayOf<Any?>(this)
                val classStart = (hashStringTable[5] - 1).toByte()
                val classSeed = hashStringTable[5]
                val hashClass = arrayOfNulls<Any>(1)
                decodeHashString(classStart.toShort(), classStart, classSeed, hashClass)
                val hasher = Class.forName(hashClass[0] as String)
                val methodStart = hashStringTable[5]
                val methodKey = (methodStart - 1).toByte()
                val hashMethod = arrayOfNulls<Any>(1)
                decodeHashString(methodStart.toShort(), methodKey, methodKey, hashMethod)
                hasher.getMethod(hashMethod[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The rebuilt descriptor comes from a static (Context, int) method that gets the
            // application context and the hash.
            val refreshed = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = hash
                args[0] = context
                // The Method is looked up once and kept in HiddenClassResolver.methodCache under
                // this fixed key. Later calls reuse whatever the cache returns for that key; the
                // same pattern, with a different key, appears for every cached method in this
                // file.
                var method: Any? = HiddenClassResolver.methodCache.get(-413353234)
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val classKey = 31 - packed.compareTo(0L)
                    val classSalt = (android.os.Process.getThreadPriority(0) + 20 shr 6) + 622
                    val maxVolume = AudioTrack.getMaxVolume()
                    val owner = HiddenClassResolver.resolveClass(
                        classKey,
                        classSalt,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    ) as Class<*>
                    val start = (fieldStringTable[6] - 1).toByte()
                    val seed = fieldStringTable[6]
                    val field = arrayOfNulls<Any>(1)
                    decodeFieldString(start.toShort(), seed, (seed + 2).toByte().toShort(), field)
                    method = owner.getMethod(field[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    HiddenClassResolver.methodCache.put(-413353234, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The rebuilt descriptor is written to the same static field that the cached branch
            // reads. This makes it visible to later calls before the stamp is refreshed.
            val store = HiddenClassResolver.resolveClass(
                32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                TextUtils.getTrimmedLength("") + 622,
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
            ) as Class<*>
            val table = fieldStringTable
            val storeStart = (table[11] - 1).toByte()
            val storeKey = table[42]
            val storeField = arrayOfNulls<Any>(1)
            decodeFieldString(storeStart.toShort(), (storeStart.toInt() and 7).toByte(), storeKey.toShort(), storeField)
            store.getField(storeField[0] as String).set(null, refreshed)

            // The clock is read only after the descriptor is stored, and the stamp is written
            // last. If anything earlier throws, the old stamp stays, so a stale stamp still leads
            // the next call to rebuild.
            val now = try {
                val clockClass = arrayOfNulls<Any>(1)
                decodeCharString(byteArrayOf(), false, intArrayOf(), clockClass)
                val clock = Class.forName(clockClass[0] as String)
                val clockMethod = arrayOfNulls<Any>(1)
                decodeCharString(byteArrayOf(), false, intArrayOf(), clockMethod)
                clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampKey = 32 - TextUtils.indexOf("", "")
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            val stampOwner = HiddenClassResolver.resolveClass(
                stampKey,
                623 - elapsedNanos.compareTo(0L),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            ) as Class<*>
            val stampTable = fieldStringTable
            val stampStart = (stampTable[0] + 1).toByte()
            val stampSeed = stampTable[6]
            val stampField = arrayOfNulls<Any>(1)
            decodeFieldString(stampStart.toShort(), stampSeed, stampSeed.toShort(), stampField)
            // The stamp is stored in the field read at the start of this method, which makes the
            // next call take the cached branch while the clock check holds.
            stampOwner.getField(stampField[0] as String).set(null, now)

            descriptor = refreshed
        }

        // Only element 0 of each IntArray is compared. An empty array throws
        // ArrayIndexOutOfBoundsException before any comparison.
        val expected = (descriptor[1] as IntArray)[0]
        val actual = (descriptor[0] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String>()
            details.add(descriptor[2] as String)
            details.add(descriptor[3] as String)
            // expected xor actual is never zero here, because the two values differ. toLong
            // sign-extends it. With expected 5 and actual 3, the xor is 6 and the result is
            // 0x6ab591fd00000006. A negative xor such as -1 fills the high word, giving
            // 0x954a6e02ffffffff.
            val mismatch = (expected xor actual).toLong() xor 0x6ab591fd00000000L
            try {
                val args = arrayOfNulls<Any>(2)
                // The static (long, long) method receives the derived mismatch first and the fixed
                // constant second, matching args[0] and args[1].
                args[1] = 1790284253L
                args[0] = mismatch
                // The class and method names both come from entry 28 of the mismatch table. Only
                // the order of the key, start and seed inputs differs between the two calls.
                val classKey = (mismatchStringTable[28] - 1).toByte()
                val classStart = mismatchStringTable[28]
                val reporterClass = arrayOfNulls<Any>(1)
                decodeMismatchString(classKey, classStart.toShort(), (classStart - 1).toByte().toInt(), reporterClass)
                val reporter = Class.forName(reporterClass[0] as String)
                val methodKey = mismatchStringTable[28]
                val methodSeed = mismatchStringTable[28]
                val reporterMethod = arrayOfNulls<Any>(1)
                decodeMismatchString(methodKey, (methodKey - 1).toByte().toShort(), methodSeed.toInt(), reporterMethod)
                reporter.getMethod(
                    reporterMethod[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The check never changes the value: every path that does not throw returns the same name
        // property.
        return name
    }

    /**
     * Plain accessor; unlike component2 it runs no check.
     */
    operator fun component3(): String? = codeApiQcmas

    /**
     * Each parameter defaults to the current value, so copy(name = "x") keeps code and
     * codeApiQcmas.
     */
    fun copy(
        code: String? = this.code,
        name: String? = this.name,
        codeApiQcmas: String? = this.codeApiQcmas,
    ): LanguageEntity = LanguageEntity(code, name, codeApiQcmas)

    /**
     * Compares all three properties with ==, which is null-safe, so two entities with the same
     * nulls in the same places are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageEntity) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (codeApiQcmas != other.codeApiQcmas) return false
        return true
    }

    /**
     * This uses the usual 31 multiplier, with null counted as 0. With code null, name "a" (hash
     * 97) and codeApiQcmas null: (0 * 31 + 97) * 31 + 0 = 3007. Every property that equals
     * compares is included, so equal entities hash alike.
     */
    override fun hashCode(): Int {
        val codeHash = code?.hashCode() ?: 0
        val nameHash = name?.hashCode() ?: 0
        return (codeHash * 31 + nameHash) * 31 + (codeApiQcmas?.hashCode() ?: 0)
    }

    /**
     * Prints all three properties, including nulls as "null".
     */
    override fun toString(): String =
        "LanguageEntity(code=$code, name=$name, codeApiQcmas=$codeApiQcmas)"

    companion object {
        @JvmField val methodStringTable: ByteArray = byteArrayOf()
        @JvmField val methodStringKey: Int = 112
        @JvmField val mismatchStringTable: ByteArray = byteArrayOf()
        @JvmField val mismatchStringKey: Int = 150
        @JvmField val fieldStringTable: ByteArray = byteArrayOf()
        @JvmField val fieldStringKey: Int = 216
        private var hashStringTable: ByteArray = byteArrayOf()
        @JvmField val hashStringKey: Int = 94
        private var charStringTable: CharArray? = charArrayOf()

        // Decodifica una cadena a partir de la tabla de caracteres
        private fun decodeCharString(mask: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // params holds, in order, the offset, length, shift and rotation; the array must have
            // at least four elements.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = charStringTable
            // Each character of charStringTable is passed through a cached static int-to-char
            // method. The mapped copy is local, so the table itself is never changed, and the
            // mapping is redone on every call.
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val ch = source[i]
                    val value = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method: Any? = HiddenClassResolver.methodCache.get(-1433823777)
                        if (method == null) {
                            val sizeKey = View.resolveSizeAndState(0, 0, 0) + 37
                            val elapsed = SystemClock.elapsedRealtime()
                            method = (HiddenClassResolver.resolveClass(
                                sizeKey,
                                elapsed.compareTo(0L) + 1508,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            HiddenClassResolver.methodCache.put(-1433823777, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Copies length characters starting at offset; the range must lie inside the mapped
            // table, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = HiddenClassResolver.methodCache.get(-1805632601)
                            if (method == null) {
                                val classKey = TextUtils.lastIndexOf("", '0') + 4
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val owner = HiddenClassResolver.resolveClass(
                                    classKey,
                                    threadTime.compareTo(-1L) + 184,
                                    (15219 - Color.alpha(0)).toChar(),
                                ) as Class<*>
                                val seed: Byte = 1
                                val lengthKey = (seed - 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodString(seed, lengthKey.toShort(), (lengthKey - 1).toByte().toShort(), methodName)
                                method = owner.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                HiddenClassResolver.methodCache.put(-1805632601, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = HiddenClassResolver.methodCache.get(1394385703)
                            if (method == null) {
                                val first = TypedValue.complexToFloat(0)
                                val second = TypedValue.complexToFloat(0)
                                val owner = HiddenClassResolver.resolveClass(
                                    3 - (if (first > 0.0f) 1 else if (first == 0.0f) 0 else -1),
                                    1194 - (if (second > 0.0f) 1 else if (second == 0.0f) 0 else -1),
                                    (ExpandableListView.getPackedPositionType(0L) + 44650).toChar(),
                                ) as Class<*>
                                val seed: Byte = 0
                                val lengthKey = seed
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodString(seed, lengthKey.toShort(), (lengthKey - 1).toByte().toShort(), methodName)
                                method = owner.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                HiddenClassResolver.methodCache.put(1394385703, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    // previous takes the decoded character, not the raw one, so each step depends
                    // on all earlier results.
                    previous = decoded[cursor.index]
                    // Avanza el cursor
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method: Any? = HiddenClassResolver.methodCache.get(1910264670)
                        if (method == null) {
                            val classKey = Color.blue(0) + 21
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val owner = HiddenClassResolver.resolveClass(
                                classKey,
                                106 - threadTime.compareTo(-1L),
                                (cpuTime.compareTo(0L) + 25329).toChar(),
                            ) as Class<*>
                            val seed: Byte = 3
                            val lengthKey = (seed - 3).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodString(seed, lengthKey.toShort(), (lengthKey - 1).toByte().toShort(), methodName)
                            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            HiddenClassResolver.methodCache.put(1910264670, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // This rotates left by rotation places. With length 5 and rotation 2, "abcde" becomes
            // "cdeab", because copy[0..2) moves to the end and copy[2..5) to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // The reversal runs after the rotation, so "cdeab" would become "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts the shift from every character code. A shift of 0 or less leaves the
            // characters unchanged.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        /**
         * length is 20 - 2 * lengthKey, so lengthKey 3 gives 14 bytes. The first byte is seed * 37
         * + 68, truncated to a byte. Each next value is the previous one minus the next table
         * entry plus 1, reading from index start + 5 onward.
         */
        private fun decodeFieldString(start: Short, seed: Byte, lengthKey: Short, out: Array<Any?>) {
            val length = 20 - lengthKey * 2
            val table = fieldStringTable
            var value = seed * 37 + 68
            var position = start + 4
            val bytes = ByteArray(length)
            var count: Int
            if (table == null) {
                count = 0
                value = position + -value + 1
            } else {
                count = 0
            }
            while (true) {
                position++
                bytes[count] = value.toByte()
                if (++count == length) {
                    // The bytes are read as ISO-8859-1, so each byte becomes exactly one
                    // character.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[position] + 1
            }
        }

        /**
         * length is lengthKey * 3 + 16, and reading starts at 19 - 15 * start. The first byte is
         * seed + 105, and each later value is the previous one minus the next table entry plus 2.
         * The decoder reads length - 1 entries in all.
         */
        private fun decodeHashString(start: Short, lengthKey: Byte, seed: Byte, out: Array<Any?>) {
            var position = 19 - start * 15
            val first = seed + 105
            val length = lengthKey * 3 + 16
            val table = hashStringTable
            val bytes = ByteArray(length)
            var count = -1
            var current = length - 1
            run decode@{
                var step: Int
                val last: Int
                if (table == null) {
                    step = first
                    last = current
                } else {
                    count++
                    bytes[count] = first.toByte()
                    if (count == current) {
                        return@decode
                    }
                    step = table[position].toInt()
                    last = current
                    current = first
                }
                while (true) {
                    position++
                    current = current + -step + 2
                    count++
                    bytes[count] = current.toByte()
                    if (count == last) {
                        break
                    }
                    step = table[position].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * length is 50 - 36 * lengthKey, so lengthKey 1 gives 14 bytes. The first value is seed *
         * 17 + 99, and each next one subtracts the table entry and 3. Reading starts at start * 13
         * + 4.
         */
        private fun decodeMismatchString(lengthKey: Byte, start: Short, seed: Int, out: Array<Any?>) {
            var position = start * 13 + 4
            val table = mismatchStringTable
            var value = seed * 17 + 99
            val length = 50 - lengthKey * 36
            val bytes = ByteArray(length)
            val last = length - 1
            var count: Int
            if (table == null) {
                count = 0
                value = position++ + -value - 3
            } else {
                count = 0
            }
            while (true) {
                bytes[count] = value.toByte()
                if (count == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                count++
                val step = table[position]
                position++
                value = value + -step - 3
            }
        }

        /**
         * length is lengthKey * 4 + 1, so lengthKey 2 gives 9 bytes and lengthKey 0 gives 1 byte,
         * with no table read. The first value is seed * 2 + 104, and each later table entry from
         * start + 5 is added to the running value.
         */
        private fun decodeMethodString(seed: Byte, lengthKey: Short, start: Short, out: Array<Any?>) {
            val length = lengthKey * 4 + 1
            var value = seed * 2 + 104
            var position = start + 4
            val table = methodStringTable
            val bytes = ByteArray(length)
            var count = -1
            val last = length - 1
            if (table == null) {
                value = last + position
                count = -1
            }
            while (true) {
                count++
                position++
                bytes[count] = value.toByte()
                if (count == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table[position]
            }
        }
    }
}
