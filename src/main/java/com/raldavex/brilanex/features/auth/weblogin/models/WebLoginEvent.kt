/*
 * Defines the sealed events of a web login flow: GetToken, which carries a string-to-string map,
 * and the payload-free DoWebLogin and InitChecks singletons. GetToken's companion holds byte and
 * char tables and private decoders that build class, method and field names from them. Those names
 * are looked up by reflection through ClassResolver, and resolved methods are cached in
 * ClassResolver.methodCache. Before comparing maps, GetToken.equals reads or refreshes a pair of
 * static fields (a records array and a timestamp) on resolved classes, compares two values from
 * the records and passes a combined value to a resolved method when they differ. Many members also
 * step the shared companion counters counterA and counterB modulo 128.
 */
package com.raldavex.brilanex.features.auth.weblogin.models

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList
import runtime.ClassResolver
import runtime.DecodeCursor

/**
 * Sealed, so a when over an event is exhaustive with just these three subclasses.
 */
internal sealed class WebLoginEvent() {

    /**
     * Equality and hash follow mapValue only, but equals runs its reflective check before
     * comparing.
     */
    internal class GetToken(private val mapValue : Map<String, String>) : WebLoginEvent(){
        companion object{
            @JvmField
            val encodedTableG = byteArrayOf()
            /**
             * Only the low bits are used: decodeChars masks it with 1 and with 3 to seed
             * decodeBytesE.
             */
            const val encodedTableGKey: Int = 63
            @JvmField
            val encodedTableD = byteArrayOf()
            const val encodedTableDKey: Int = 218
            @JvmField
            val encodedTableA = byteArrayOf()
            const val encodedTableAKey: Int = 18
            /**
             * counterA and counterB are shared by every GetToken instance, and each new value is
             * reduced modulo 128, so both stay in 0..127.
             */
            private var counterA = 0
            private var counterB = 1
            /**
             * Source for decodeBytesC; equals also reads entries 0 and 5 as seeds and lengths.
             */
            private var invokeTable = byteArrayOf()
            const val baseSeed: Int = 64
            /**
             * Every string decodeChars returns is cut from this array after each char has been
             * mapped.
             */
            private var charTable = charArrayOf()

            // Builds a string from the char table: offset/length window, optional mask pass, rotation, reversal and shift.
            private fun decodeChars(
                mask: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>
            ) {
                // cursor carries the loop index, and the reflective step at the end of the mask
                // loop also receives it.
                val cursor = DecodeCursor()
                // params is read as [start, length, shift, rotation]; start and length pick the
                // window copied from the mapped table.
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var source = charTable
                if (source != null) {
                    // Each table char is passed through a resolved one-int static method before
                    // slicing, so the window always reads mapped chars.
                    val mapped = CharArray(source.size)
                    for (index in mapped.indices) {
                        val original = source[index]
                        mapped[index] = try {
                            // The Method is cached under a fixed key, so the class resolution and
                            // the name lookup run only when the cache has no entry.
                            var method = ClassResolver.methodCache.get(-1433823777)
                            if (method == null) {
                                val classSeed = TextUtils.getOffsetAfter("", 0) + 37
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                // resolveClass gets three arguments computed from platform calls
                                // on fixed inputs; its result is cast to Class and searched for a
                                // public method taking one int.
                                method = (ClassResolver.resolveClass(
                                    classSeed,
                                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1510,
                                    KeyEvent.keyCodeFromString("").toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-1433823777, method)
                            }
                            (method as Method).invoke(null, original.code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps thrown errors in InvocationTargetException;
                            // rethrowing the cause surfaces the original error, or the throwable
                            // itself when it has no cause.
                            throw e.cause ?: e
                        }
                    }
                    source = mapped
                }
                var chars = CharArray(length)
                // Throws when start + length exceeds the table size; after this, chars holds only
                // the window.
                System.arraycopy(source, start, chars, 0, length)
                // With a mask, each position is rebuilt from its own char and the previously
                // decoded char, so the output at i depends on every position before it.
                if (mask != null) {
                    val decoded = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    while (cursor.index < length) {
                        // A mask byte of 1 selects one two-int method and any other byte selects a
                        // second one; both receive (current, previous) as ints.
                        if (mask[cursor.index].toInt() == 1) {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            decoded[position] = try {
                                var method = ClassResolver.methodCache.get(-1805632601)
                                if (method == null) {
                                    val holder = ClassResolver.resolveClass(
                                        AndroidCharacter.getMirror('0').code - 45,
                                        185 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                        (15219 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                    ) as Class<*>
                                    // The method name is produced by decodeBytesE from seeds
                                    // derived from encodedTableGKey.
                                    val nameSeed = (encodedTableGKey and 1).toByte()
                                    val nameLength = (nameSeed - 1).toByte()
                                    val names = arrayOfNulls<Any>(1)
                                    decodeBytesE(nameSeed, nameLength, nameLength.toInt(), names)
                                    method = holder.getMethod(
                                        names[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ClassResolver.methodCache.put(-1805632601, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            decoded[position] = try {
                                var method = ClassResolver.methodCache.get(1394385703)
                                if (method == null) {
                                    val holder = ClassResolver.resolveClass(
                                        3 - (ViewConfiguration.getEdgeSlop() shr 16),
                                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1194,
                                        (44650 - TextUtils.indexOf("", "", 0)).toChar()
                                    ) as Class<*>
                                    val nameSeed: Byte = 0
                                    val nameLength = nameSeed
                                    val names = arrayOfNulls<Any>(1)
                                    decodeBytesE(nameSeed, nameLength, nameLength.toInt(), names)
                                    method = holder.getMethod(
                                        names[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ClassResolver.methodCache.put(1394385703, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // previous must be the decoded char, not the source char, so that the
                        // chaining holds at the next position.
                        previous = decoded[cursor.index]
                        try {
                            // No other statement in this loop moves cursor.index, so stepping
                            // through the window depends on this call receiving the cursor.
                            var method = ClassResolver.methodCache.get(1910264670)
                            if (method == null) {
                                val holder = ClassResolver.resolveClass(
                                    -16777195 - Color.rgb(0, 0, 0),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 105,
                                    (25330 - View.MeasureSpec.getMode(0)).toChar()
                                ) as Class<*>
                                val nameSeed = (encodedTableGKey and 3).toByte()
                                val nameLength = (nameSeed - 3).toByte()
                                val names = arrayOfNulls<Any>(1)
                                decodeBytesE(nameSeed, nameLength, nameLength.toInt(), names)
                                // Declared with two Object parameters, so the same cursor object
                                // is passed as both arguments.
                                method = holder.getMethod(names[0] as String, Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(1910264670, method)
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = decoded
                }
                // Rotates left by rotation. For length 5 and rotation 2, split is 3: chars 0..1
                // move to 3..4 and chars 2..4 move to 0..2, so abcde becomes cdeab. A rotation
                // larger than length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after rotation, and the two do not commute: abcde rotated by 2 and
                // then reversed gives baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        cursor.index++
                    }
                    chars = reversed
                }
                // shift and params[2] are the same value, so a shift of 3 turns every d into a.
                if (shift > 0) {
                    cursor.index = 0
                    while (cursor.index < length) {
                        chars[cursor.index] = chars[cursor.index] - params[2]
                        cursor.index++
                    }
                }
                // Like every decoder here, the result is returned through out[0] rather than as a
                // return value.
                out[0] = String(chars)
            }

            // Builds a string from encodedTableA into out[0].
            private fun decodeBytesA(indexSeed: Int, valueSeed: Short, lengthSeed: Byte, out: Array<Any?>) {
                val table = encodedTableA
                // The first output byte is valueSeed*3+65, and each later byte adds
                // table[index]-17 to the previous one, so the table holds differences between
                // bytes.
                var value = (valueSeed * 3) + 65
                var index = 45 - (indexSeed * 3)
                // Length is lengthSeed*4+16. For example, a lengthSeed of 3 gives 28 bytes and
                // reads 27 table entries.
                val result = ByteArray((lengthSeed * 4) + 16)
                val last = result.size - 1
                var position = 0
                if (table == null) {
                    value = last + value - 17
                }
                while (true) {
                    // index is bumped before each read, so the first entry used is 46 -
                    // indexSeed*3.
                    index++
                    result[position] = value.toByte()
                    if (position == last) {
                        // This String constructor takes each byte as the low 8 bits of a char with
                        // a zero high byte, so no charset decoding happens.
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    position++
                    value = value + table[index] - 17
                }
            }

            // Builds a string from invokeTable into out[0].
            private fun decodeBytesC(
                indexSeed: Byte, lengthSeed: Byte, valueSeed: Short, out: Array<Any?>
            ) {
                // Starts at valueSeed+105; each later byte subtracts table[index] and adds 2, the
                // opposite sign of decodeBytesA.
                var value = valueSeed + 105
                var index = indexSeed + 4
                // Length is 16 - lengthSeed*2, so a lengthSeed of 3 yields 10 bytes; lengthSeed
                // must stay below 8 for the first write to have a slot.
                val length = 16 - (lengthSeed * 2)
                val table = invokeTable
                val result = ByteArray(length)
                var position = 0
                if (table == null) {
                    value = index - length + 2
                }
                while (true) {
                    // Pre-incremented, so the first entry read is indexSeed+5.
                    index++
                    result[position] = value.toByte()
                    if (++position == length) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    value = value - table[index] + 2
                }
            }

            // Builds a string from encodedTableD into out[0].
            private fun decodeBytesD(
                indexSeed: Short, lengthSeed: Int, valueSeed: Short, out: Array<Any?>
            ) {
                var index = indexSeed + 4
                // Length is lengthSeed*37+13, for example 50 bytes for a lengthSeed of 1. The
                // first byte is 100-valueSeed, and each later byte adds table[index]-3.
                val length = (lengthSeed * 37) + 13
                var value = 100 - valueSeed
                val table = encodedTableD
                val result = ByteArray(length)
                val last = length - 1
                var position = 0
                if (table == null) {
                    value = value + last - 3
                }
                while (true) {
                    // Pre-incremented like decodeBytesA, so reading starts at indexSeed+5.
                    index++
                    result[position] = value.toByte()
                    if (position == last) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    position++
                    value = value + table[index] - 3
                }
            }

            // Builds a string from encodedTableG into out[0].
            private fun decodeBytesE(
                valueSeed: Byte, lengthSeed: Byte, indexSeed: Int, out: Array<Any?>
            ) {
                // The first byte is valueSeed*2+104. Later bytes subtract the table entry, and
                // index advances after each read, so reading starts at indexSeed*4+4.
                var value = (valueSeed * 2) + 104
                val table = encodedTableG
                // Length is 1 - lengthSeed*4, so lengthSeed must be 0 or negative: 0 gives one
                // byte and -2 gives 9.
                val length = 1 - (lengthSeed * 4)
                var index = (indexSeed * 4) + 4
                val result = ByteArray(length)
                var position = 0
                if (table == null) {
                    value = length - index
                    index++
                }
                while (true) {
                    result[position] = value.toByte()
                    if (++position == length) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    val delta = table[index]
                    index++
                    value -= delta
                }
            }

            /**
             * Copy helper that wraps the given map in a new GetToken; the map reference is shared,
             * not duplicated.
             */
            private fun copy(map: Map<String, String>): GetToken {
                val token = GetToken(map)
                val step = counterA + 81
                counterB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return token
            }

            /**
             * Follows the default-argument convention: when bit 0 of mask is set, the map argument
             * is ignored and token's own mapValue is used, so copyWithDefaults(t, anything, 1)
             * wraps t's map.
             */
            private fun copyWithDefaults(token: GetToken, map: Map<String, String>, mask: Int): GetToken {
                var source = map
                val step = counterB + 11
                counterA = step % 128
                val parity = step % 2
                if ((mask and 1) != 0) {
                    val innerStep = counterB + 59
                    counterA = innerStep % 128
                    val innerParity = innerStep % 2
                    source = token.mapValue
                }
                val copied = copy(source)
                val finalStep = counterA + 53
                counterB = finalStep % 128
                val finalParity = finalStep % 2
                return copied
            }
        }

        /**
         * Returns mapValue for destructuring; the counter updates around it do not change the
         * result.
         */
        private fun component1(): Map<String, String> {
            val step = counterB + 1
            counterA = step % 128
            val parity = step % 2
            val map = mapValue
            val nextStep = counterA + 87
            counterB = nextStep % 128
            val nextParity = nextStep % 2
            return map
        }

        // Refreshes the shared check state when its stored timestamp is unset or stale, then compares.
        override fun equals(other: Any?): Boolean {
            val step = counterA + 31
            counterB = step % 128
            val parity = step % 2
            // decodeBytesA gets the same arguments for the timestamp field name here and in the
            // write at the end, so both steps name the same field.
            val fieldSeed: Byte = 0
            val fieldLength = (fieldSeed + 3).toByte()
            var cacheValid = false
            try {
                // Reads a static long timestamp from a resolved class; -1 means unset and forces a
                // refresh.
                val stampClass = ClassResolver.resolveClass(
                    25 - TextUtils.indexOf("", ""),
                    View.MeasureSpec.getSize(0) + 152,
                    (Gravity.getAbsoluteGravity(0, 0) + 29239).toChar()
                ) as Class<*>
                val nameIndex = encodedTableA[7]
                val names = arrayOfNulls<Any>(1)
                decodeBytesA(nameIndex.toInt(), fieldSeed.toShort(), fieldLength, names)
                // getLong(null) reads a static field, so the field looked up here must be static.
                val stamp = stampClass.getField(names[0] as String).getLong(null)
                if (stamp != -1L) {
                    val sourceNames = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), false, intArrayOf(), sourceNames)
                    val sourceClass = Class.forName(sourceNames[0] as String)
                    val methodNames = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), false, intArrayOf(), methodNames)
                    // The records stay valid while the current reading is at most 2043 past the
                    // stamp: with a stamp of 10000, a reading of 12043 keeps them and 12044 forces
                    // a refresh.
                    if (stamp + 2043L >= (sourceClass.getDeclaredMethod(methodNames[0] as String).invoke(null) as Long)) {
                        cacheValid = true
                    }
                }
            } catch (e: Exception) {
                // Any reflection failure here becomes a RuntimeException with no cause and no
                // message.
                throw RuntimeException()
            }
            // records is either the stored static array or a freshly built one; either way it must
            // hold IntArrays at 0 and 1 and a String at 2.
            val records: Array<*> = if (cacheValid) {
                val nextStep = counterB + 37
                counterA = nextStep % 128
                if (nextStep % 2 != 0) {
                    val classSeed = (ViewConfiguration.getLongPressTimeout() shr 16) + 25
                    val offsetSeed = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 152
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val holder = ClassResolver.resolveClass(
                        classSeed,
                        offsetSeed,
                        (29240 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                    ) as Class<*>
                    val names = arrayOfNulls<Any>(1)
                    decodeBytesA(fieldSeed.toInt(), fieldSeed.toShort(), (fieldSeed + 4).toByte(), names)
                    holder.getField(names[0] as String).get(null) as Array<*>
                    throw NullPointerException()
                }
                // Reads the stored records from a static field whose name is decoded with the same
                // arguments used when the refresh branch writes it.
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val holder = ClassResolver.resolveClass(
                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 26,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 152,
                    (29239 - KeyEvent.keyCodeFromString("")).toChar()
                ) as Class<*>
                val names = arrayOfNulls<Any>(1)
                decodeBytesA(fieldSeed.toInt(), fieldSeed.toShort(), (fieldSeed + 4).toByte(), names)
                holder.getField(names[0] as String).get(null) as Array<*>
            } else {
                // Refresh path: a resolved static method receives this GetToken as an Object and
                // returns an Int, which is passed on to build the records.
                val checkValue = try {
                    val classSeed = (invokeTable[0] + 1).toByte()
                    val classLength = (invokeTable[5] - 1).toByte()
                    val classValue = invokeTable[5]
                    val classNames = arrayOfNulls<Any>(1)
                    decodeBytesC(classSeed, classLength, classValue.toShort(), classNames)
                    val checkClass = Class.forName(classNames[0] as String)
                    val methodSeed = (-invokeTable[5]).toByte()
                    val methodLength = (methodSeed + 1).toByte()
                    val methodNames = arrayOfNulls<Any>(1)
                    decodeBytesC(methodSeed, methodLength, methodLength.toShort(), methodNames)
                    checkClass.getMethod(methodNames[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The builder Method is cached in the same way as those in decodeChars; its name
                // comes from decodeBytesA seeded by encodedTableA[21].
                val fresh = try {
                    var method = ClassResolver.methodCache.get(-65430748)
                    if (method == null) {
                        val holder = ClassResolver.resolveClass(
                            Color.blue(0) + 25,
                            151 - TextUtils.indexOf("", '0'),
                            (29239 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        ) as Class<*>
                        val nameIndex = encodedTableA[21]
                        val nameSeed = (nameIndex - 4).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeBytesA(nameIndex.toInt(), nameSeed.toShort(), (nameSeed - 1).toByte(), names)
                        method = holder.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-65430748, method)
                    }
                    (method as Method).invoke(null, checkValue) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val holder = ClassResolver.resolveClass(
                    24 - TextUtils.indexOf("", '0'),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 152,
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 29239).toChar()
                ) as Class<*>
                val names = arrayOfNulls<Any>(1)
                decodeBytesA(fieldSeed.toInt(), fieldSeed.toShort(), (fieldSeed + 4).toByte(), names)
                // The records field is written first and the timestamp last, and the timestamp
                // comes from the same time source as the validity test above.
                holder.getField(names[0] as String).set(null, fresh)
                val now = try {
                    val sourceNames = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), false, intArrayOf(), sourceNames)
                    val sourceClass = Class.forName(sourceNames[0] as String)
                    val methodNames = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), false, intArrayOf(), methodNames)
                    sourceClass.getDeclaredMethod(methodNames[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val classSeed = 25 - Drawable.resolveOpacity(0, 0)
                val offsetSeed = View.getDefaultSize(0, 0) + 152
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val stampClass = ClassResolver.resolveClass(
                    classSeed,
                    offsetSeed,
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 29238).toChar()
                ) as Class<*>
                val stampIndex = encodedTableA[7]
                val stampNames = arrayOfNulls<Any>(1)
                decodeBytesA(stampIndex.toInt(), fieldSeed.toShort(), fieldLength, stampNames)
                // Saving now lets later equals calls within the 2043 window reuse these records.
                stampClass.getField(stampNames[0] as String).set(null, now)
                fresh
            }
            // Compares element 0 of records[1] (expected) with element 0 of records[0] (actual);
            // an empty array in either slot throws.
            val expected = (records[1] as IntArray)[0]
            val actual = (records[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(records[2] as String?)
                // Builds one Long from the two values: their xor, sign-extended, then xored with a
                // fixed high word. Because the values differ, the low 32 bits are never zero.
                val mixed = (expected xor actual).toLong() xor (0x980a0e28L shl 32)
                try {
                    // Class and method names come from decodeBytesD seeded by encodedTableD
                    // entries; the method is static and takes two longs.
                    val classSeed = encodedTableD[15]
                    val classLength = encodedTableD[17]
                    val classNames = arrayOfNulls<Any>(1)
                    decodeBytesD(classSeed.toShort(), classLength.toInt(), classLength.toShort(), classNames)
                    val reportClass = Class.forName(classNames[0] as String)
                    val methodSeed = encodedTableD[27]
                    val methodLength = encodedTableD[5]
                    val methodNames = arrayOfNulls<Any>(1)
                    decodeBytesD(methodSeed.toShort(), methodLength.toInt(), methodLength.toShort(), methodNames)
                    reportClass.getMethod(
                        methodNames[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, mixed, -1744171464L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The usual equality steps run only after the check, so every call pays for it, even a
            // comparison with itself.
            if (this === other) {
                return true
            }
            if (other !is GetToken) {
                return false
            }
            // Tokens are equal exactly when their maps are equal by Map.equals, which matches
            // hashCode.
            if (mapValue == other.mapValue) {
                return true
            }
            val finalStep = counterB + 45
            counterA = finalStep % 128
            val finalParity = finalStep % 2
            return false
        }

        override fun hashCode(): Int {
            val step = counterB + 3
            counterA = step % 128
            if (step % 2 != 0) {
                mapValue.hashCode()
                throw NullPointerException()
            }
            // Uses the map's hash, so equal tokens get equal hashes, as the equals contract
            // requires.
            return mapValue.hashCode()
        }

        override fun toString(): String {
            // Renders as GetToken(map=...) using the map's own toString.
            val text = "GetToken(map=$mapValue)"
            val step = counterA + 79
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Public accessor for the wrapped map; it reads mapValue with the same counter stepping as
         * component1.
         */
        val map: Map<String, String>
            get() {
                val step = counterB + 9
                counterA = step % 128
                val parity = step % 2
                val map = mapValue
                val nextStep = counterA + 55
                counterB = nextStep % 128
                return if (nextStep % 2 != 0) map else null as Map<String, String>
            }
    }

    /**
     * Singleton event with no payload; its init steps only its own private counters, which are
     * separate from GetToken's.
     */
    internal object DoWebLogin : WebLoginEvent() {
        private var counterSeed = 1
        private var counterB = 0

        init {
            // counterB starts as (1 + 117) % 128, which is 118.
            val step = counterSeed + 117
            counterB = step % 128
            val parity = step % 2
        }
    }

    /**
     * Singleton event with no payload; like DoWebLogin, its init touches only its own counters.
     */
    internal object InitChecks : WebLoginEvent() {
        private var counterSeed = 0
        private var counterA = 0

        init {
            counterA = 1
            // counterA becomes (0 + 81) % 128 = 81, replacing the 1 set on the line above.
            val step = counterSeed + 81
            counterA = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
