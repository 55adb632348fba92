/*
 * Page holds one pagination result with five values: page size, page number, total, sort key and
 * sort direction. It offers the members a data class would have: componentN functions, copy,
 * equals, hashCode, toString and a companion empty() factory. Before returning size, component1
 * reads or rebuilds a cached state array through reflection and stamps the time of the rebuild. It
 * then compares two ints in that array and, if they differ, calls three further reflective
 * methods. The companion's table decoders turn byte tables and small seeds into the class, field
 * and method names those lookups use, and cache resolved Method objects by integer id.
 */
package com.velbeno.sdkcarpetaservicios.features.services.domain.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import integrity.ClassResolver
import integrity.IndexHolder
import java.lang.reflect.Method

/**
 * All five constructor values are immutable and take part in equals, hashCode and toString. Only
 * component1 does more than return its field.
 */
class Page(
    val size: Int,
    val page: Int,
    val total: Int,
    val sort: String,
    val direction: String
) {

    // Comprobación de integridad antes de devolver size
    operator fun component1(): Int {
        // Both branches below assign state. The caller later casts state[0] and state[1] to
        // IntArray, so state must hold at least two IntArray entries, each with at least one
        // element.
        val state: Array<Any?>
        // The rebuild is needed when the stored stamp is -1, meaning no stamp has been written
        // yet. It is also needed when the stored stamp plus 1971 is below the value the resolved
        // no-argument method returns. Example: a stored value of 1000 with a current value of 3000
        // gives 2971 < 3000, so the state is rebuilt; a current value of 2500 reuses the cache.
        val refresh: Boolean = try {
            // The class is resolved through ClassResolver.resolveClass from framework-call results
            // combined with fixed offsets. Its public static fields hold the stamp and the state
            // array.
            val cacheClass = ClassResolver.resolveClass(
                TextUtils.getTrimmedLength("") + 8,
                176 - MotionEvent.axisFromString(""),
                (Color.green(0) + 18963).toChar()
            ) as Class<*>
            // The stamp field name is decoded with seeds (s, s, s+1), where s is tableA[6]. The
            // state field below uses (s+1, s, s). decodeFieldName sizes its output as 16 + 4 *
            // first seed, so the two names differ in length by 4 and can never collide.
            val lengthSeed: Byte = tableA[6]
            val valueSeed: Byte = lengthSeed
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(lengthSeed.toShort(), valueSeed, (valueSeed + 1).toByte().toShort(), fieldName)
            // getLong(null) reads a static field, so no instance of the resolved class is needed.
            val storedStamp = cacheClass.getField(fieldName[0] as String).getLong(null)
            if (storedStamp == -1L) {
                true
            } else {
                val sourceName = arrayOfNulls<Any>(1)
                // The class name and the method name come from decodeString with identical
                // arguments except the reverse flag. The same pair of calls appears again wherever
                // the current value is fetched.
                decodeString(byteArrayOf(), false, intArrayOf(), sourceName)
                val sourceClass = Class.forName(sourceName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), true, intArrayOf(), sourceMethodName)
                storedStamp + 1971L < (sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure while reading the stamp or the current value surfaces as a
            // RuntimeException with no message and no cause.
            throw RuntimeException()
        }
        // When the cache is still fresh, the stored array is reused as-is, and neither the Context
        // lookup nor the key computation runs.
        if (!refresh) {
            val cacheClass = ClassResolver.resolveClass(
                8 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                View.getDefaultSize(0, 0) + 177,
                (ImageFormat.getBitsPerPixel(0) + 18964).toChar()
            ) as Class<*>
            // The seed triple (s+1, s, s) matches the one used when the rebuilt state is stored,
            // so the read here and the later write target the same field.
            val lengthSeed = (tableA[6] + 1).toByte()
            val valueSeed: Byte = tableA[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(lengthSeed.toShort(), valueSeed, valueSeed.toShort(), fieldName)
            state = cacheClass.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // A static getter found by decoded names supplies a Context. It is narrowed to its
            // application context so that the rebuilt state is not tied to a shorter-lived
            // Context.
            val providerName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), false, intArrayOf(), providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), true, intArrayOf(), getterName)
            var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context, size is returned at once. The cached state, the stamp and the
            // comparison below are all skipped, so the next call tries the rebuild again.
            if (context == null) {
                return size
            }
            // The key comes from a static method that takes this Page as its single Any argument.
            // Both the class name and the method name are decoded from tableC by decodeMemberName.
            val key: Int = try {
                val args = arrayOf<Any?>(this)
                val lengthSeed: Byte = tableC[25]
                val sizeSeed: Byte = tableC[9]
                // tableCKey is 127 (0x7F), so masking it with 0xA4 keeps only the bits shared with
                // 0xA4, giving 0x24, which is 36.
                val indexSeed = (tableCKey and 0xa4).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeMemberName(lengthSeed.toShort(), sizeSeed.toInt(), indexSeed.toInt(), className)
                val keyClass = Class.forName(className[0] as String)
                val nameSeed: Byte = tableC[9]
                val nameSizeSeed: Byte = nameSeed
                val methodName = arrayOfNulls<Any>(1)
                decodeMemberName(
                    nameSeed.toShort(),
                    nameSizeSeed.toInt(),
                    (nameSizeSeed.toInt() or 0x14).toByte().toInt(),
                    methodName
                )
                keyClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new state comes from a static method with three parameters: an object of a
            // decoded type, then two ints. It receives the Context, the key and 0 in that order.
            // Its class name and method name come from decodeClassName over tableD.
            state = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = key
                args[0] = context
                val classLengthSeed: Byte = tableD[6]
                val classIndexSeed: Short = tableD[59].toShort()
                val classValueSeed: Byte = tableD[42]
                val className = arrayOfNulls<Any>(1)
                decodeClassName(classLengthSeed.toShort(), classIndexSeed, classValueSeed, className)
                val targetClass = Class.forName(className[0] as String)
                val methodLengthSeed: Byte = tableD[20]
                val methodIndexSeed: Short = tableD[8].toShort()
                val methodValueSeed: Byte = tableD[9]
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(methodLengthSeed.toShort(), methodIndexSeed, methodValueSeed, methodName)
                val name = methodName[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                // The byte is negated and then truncated back to a byte, so a table value of -128
                // stays -128.
                val typeLengthSeed = (-tableC[32]).toByte()
                val typeSizeSeed: Byte = tableC[25]
                val typeIndexSeed: Byte = tableC[7]
                val typeName = arrayOfNulls<Any>(1)
                decodeMemberName(typeLengthSeed.toShort(), typeSizeSeed.toInt(), typeIndexSeed.toInt(), typeName)
                parameterTypes[0] = Class.forName(typeName[0] as String)
                parameterTypes[1] = Int::class.javaPrimitiveType
                parameterTypes[2] = Int::class.javaPrimitiveType
                targetClass.getMethod(name, *parameterTypes).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The rebuilt state is stored before the stamp is written. If fetching the current
            // value then fails, the new state is already in place while the old stamp remains.
            val cacheClass = ClassResolver.resolveClass(
                KeyEvent.normalizeMetaState(0) + 8,
                176 - KeyEvent.getModifierMetaStateMask().toByte(),
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18963).toChar()
            ) as Class<*>
            val lengthSeed = (tableA[6] + 1).toByte()
            val valueSeed: Byte = tableA[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(lengthSeed.toShort(), valueSeed, valueSeed.toShort(), fieldName)
            cacheClass.getField(fieldName[0] as String).set(null, state)
            val currentStamp: Long = try {
                val sourceName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), false, intArrayOf(), sourceName)
                val sourceClass = Class.forName(sourceName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), true, intArrayOf(), sourceMethodName)
                sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The seed triple (s, s, s+1) matches the stamp read at the start, so the next call
            // compares against the value written here.
            val stampClass = ClassResolver.resolveClass(
                8 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (KeyEvent.getMaxKeyCode() shr 16) + 177,
                ((android.os.Process.myPid() shr 22) + 18963).toChar()
            ) as Class<*>
            val stampLengthSeed: Byte = tableA[6]
            val stampValueSeed: Byte = stampLengthSeed
            val stampField = arrayOfNulls<Any>(1)
            decodeFieldName(stampLengthSeed.toShort(), stampValueSeed, (stampValueSeed + 1).toByte().toShort(), stampField)
            stampClass.getField(stampField[0] as String).set(null, currentStamp)
        }
        // The check passes when the first element of state[1] equals the first element of
        // state[0]. In that case the method goes straight to returning size.
        val expectedValue = (state[1] as IntArray)[0]
        val actualValue = (state[0] as IntArray)[0]
        if (actualValue != expectedValue) {
            val list = ArrayList<Any?>()
            val first: Any? = try {
                val args = arrayOf<Any?>(state)
                // Resolved Method objects are cached in ClassResolver.methodCache under a fixed
                // integer id. Only the first call pays for class resolution and getMethod; later
                // calls reuse the cached Method.
                var method: Any? = ClassResolver.methodCache.get(806022485)
                if (method == null) {
                    val classIndex = (ViewConfiguration.getTapTimeout() shr 16) + 18
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ClassResolver.resolveClass(
                        classIndex,
                        1635 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (55706 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                    ClassResolver.methodCache.put(806022485, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(first)
            val second: Any? = try {
                val args = arrayOf<Any?>(state)
                var method: Any? = ClassResolver.methodCache.get(-207285245)
                if (method == null) {
                    method = (ClassResolver.resolveClass(
                        18 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        1633 - KeyEvent.getModifierMetaStateMask().toByte(),
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 55707).toChar()
                    ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                    ClassResolver.methodCache.put(-207285245, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(second)
            // The xor of the two ints is widened with sign extension and then combined with a
            // constant in the high 32 bits. Example: 5 xor 3 = 6 gives 0x6BC8431400000006. A
            // negative xor first fills the upper half with ones, and the constant then flips its
            // set bits there.
            val mismatch = (expectedValue xor actualValue).toLong() xor 0x6bc8431400000000L
            // The mismatch value and a fixed second long go to a static (long, long) method. Its
            // class and name are decoded from tableD. Any exception it throws propagates out of
            // component1, and size is not returned.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1808286492L
                args[0] = mismatch
                val classLengthSeed: Byte = tableD[84]
                val classIndexSeed = (tableDKey + 5).toShort()
                val classValueSeed: Byte = tableD[84]
                val className = arrayOfNulls<Any>(1)
                decodeClassName(classLengthSeed.toShort(), classIndexSeed, classValueSeed, className)
                val reportClass = Class.forName(className[0] as String)
                val methodLengthSeed: Byte = tableD[9]
                val methodValueSeed: Byte = tableD[30]
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(
                    methodLengthSeed.toShort(),
                    (methodLengthSeed.toInt() or 0x80).toShort(),
                    methodValueSeed,
                    methodName
                )
                reportClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // When no step threw, size is returned whatever the comparison found, so callers get the
        // same value as reading size directly.
        return size
    }

    operator fun component2(): Int = page

    operator fun component3(): Int = total

    operator fun component4(): String = sort

    operator fun component5(): String = direction

    /**
     * Each parameter defaults to the current value, so copy(page = 2) changes only the page and
     * leaves the other four values as they were.
     */
    fun copy(
        size: Int = this.size,
        page: Int = this.page,
        total: Int = this.total,
        sort: String = this.sort,
        direction: String = this.direction
    ): Page = Page(size, page, total, sort, direction)

    /**
     * Strings are compared with ==, which in Kotlin is structural equality. Two pages with equal
     * values in all five fields are therefore equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Page) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (page != other.page) {
            return false
        }
        if (total != other.total) {
            return false
        }
        if (sort != other.sort) {
            return false
        }
        if (direction != other.direction) {
            return false
        }
        return true
    }

    /**
     * The fields are folded in declaration order with multiplier 31. This keeps the hash
     * consistent with equals, because equal pages hash every field the same way.
     */
    override fun hashCode(): Int {
        return (((size.hashCode() * 31 + page.hashCode()) * 31 + total.hashCode()) * 31 +
                sort.hashCode()) * 31 + direction.hashCode()
    }

    override fun toString(): String {
        return "Page(size=$size, page=$page, total=$total, sort=$sort, direction=$direction)"
    }

    companion object {
        /**
         * The returned page has zero for every number and empty strings for sort and direction.
         * Each call creates a new instance.
         */
        fun empty(): Page {
            return Page(
                0,
                0,
                0,
                "",
                ""
            )
        }

        @JvmField
        val tableE: ByteArray = byteArrayOf()

        @JvmField
        val tableEKey: Int = 48

        @JvmField
        val tableD: ByteArray = byteArrayOf()

        @JvmField
        val tableDKey: Int = 74

        @JvmField
        val tableA: ByteArray = byteArrayOf()

        @JvmField
        val tableAKey: Int = 20

        /**
         * Unlike the other tables, tableC is a private var, so only code inside this companion can
         * replace it.
         */
        private var tableC: ByteArray = byteArrayOf()

        @JvmField
        val tableCKey: Int = 127

        /**
         * The output length is 16 + 4 * input. The first byte is 68 - 4 * inputLength, and each
         * later byte is the previous one minus the next table byte plus 1. Example: input 1 and
         * inputLength 2 give a 20-byte result starting at 60. Table reads begin at 19 - 15 *
         * arrayInput, because the index is incremented before each read.
         */
        private fun decodeFieldName(
            input: Short,
            inputLength: Byte,
            arrayInput: Short,
            output: Array<Any?>
        ) {

            run {
                val descriptorSize: Int = 16 + 4 * input
                val inputTable: ByteArray = tableA
                var inputIndex = 68 + (-4 * inputLength)
                var outputArrayIndex = 18 - (arrayInput * 15)
                val arrayOfByte: ByteArray = ByteArray(descriptorSize)
                var outputIndex = -1
                val size = descriptorSize - 1
                if (inputTable == null) {
                    inputIndex = (-outputArrayIndex) + size + 1
                    outputIndex = -1
                }

                // Loop de desofuscamiento
                while (true) {
                    // Both indexes advance before the write, which is why they start one below
                    // their first use. The table is read only after a byte has been written and
                    // more bytes remain, so the last byte never consumes a table entry.
                    outputIndex++
                    outputArrayIndex++
                    arrayOfByte[outputIndex] = (inputIndex).toByte()

                    if (outputIndex != size) {
                        inputIndex += (-inputTable[outputArrayIndex]) + 1
                    } else {
                        // ISO-8859-1 maps each byte to exactly one char, so the string length
                        // equals descriptorSize.
                        output[0] = String(arrayOfByte, Charsets.ISO_8859_1)
                        return
                    }
                }
            }
        }

        /**
         * decodedChars is set once, from the companion's init block. It is the character pool that
         * decodeString copies from.
         */
        private var decodedChars: CharArray? = null
            private set

        private fun initDecodedChars() {
            decodedChars = charArrayOf()
        }

        init {
            initDecodedChars()
        }

        // Decodifica una cadena a partir de decodedChars; params = [offset, length, shift, rotation]
        private fun decodeString(mask: ByteArray?, reverse: Boolean, params: IntArray, output: Array<Any?>) {
            // holder carries the loop position through the masking pass. The same instance is
            // passed to a reflective call inside that loop.
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = decodedChars
            // Each pooled char is first sent through a resolved static int-to-Char method. The
            // copy below reads the mapped chars, and decodedChars itself is left unchanged.
            if (source != null) {
                val count = source.size
                val mapped = CharArray(count)
                for (i in 0 until count) {
                    val value = source[i]
                    val mappedValue: Char = try {
                        val args = arrayOf<Any?>(value.code)
                        var method: Any? = ClassResolver.methodCache.get(-1433823777)
                        if (method == null) {
                            val classIndex = 37 - KeyEvent.keyCodeFromString("")
                            val classOffset = 1509 - TextUtils.getTrimmedLength("")
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ClassResolver.resolveClass(
                                classIndex,
                                classOffset,
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1433823777, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[i] = mappedValue
                }
                source = mapped
            }
            // The slice taken is source[offset until offset + length]. arraycopy throws if that
            // range falls outside the pool.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                // This loop never advances holder.index by itself. Progress depends on the
                // reflective call at the end of each pass, which receives holder as both of its
                // arguments.
                while (holder.index < length) {
                    if (mask[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = chars[holder.index]
                        val maskedValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ClassResolver.methodCache.get(-1805632601)
                            if (method == null) {
                                val classIndex = View.resolveSize(0, 0) + 3
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val resolved = ClassResolver.resolveClass(
                                    classIndex,
                                    185 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 15219).toChar()
                                ) as Class<*>
                                val indexSeed: Byte = 0
                                val lengthSeed: Byte = indexSeed
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(indexSeed, lengthSeed, (lengthSeed + 1).toByte(), name)
                                method = resolved.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ClassResolver.methodCache.put(-1805632601, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[position] = maskedValue
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        val maskedValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ClassResolver.methodCache.get(1394385703)
                            if (method == null) {
                                val resolved = ClassResolver.resolveClass(
                                    2 - TextUtils.indexOf("", '0', 0),
                                    1193 - MotionEvent.axisFromString(""),
                                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 44650).toChar()
                                ) as Class<*>
                                val indexSeed: Byte = 0
                                val lengthSeed: Byte = indexSeed
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(indexSeed, lengthSeed, lengthSeed, name)
                                method = resolved.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ClassResolver.methodCache.put(1394385703, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[position] = maskedValue
                    }
                    // previous takes the masked value, not the original char, so the chaining
                    // works on transformed output.
                    previous = masked[holder.index]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = holder
                        args[0] = holder
                        var method: Any? = ClassResolver.methodCache.get(1910264670)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val resolved = ClassResolver.resolveClass(
                                21 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                104 - KeyEvent.getModifierMetaStateMask().toByte(),
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25330).toChar()
                            ) as Class<*>
                            val indexSeed: Byte = 0
                            val lengthSeed: Byte = indexSeed
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(indexSeed, lengthSeed, (lengthSeed + 3).toByte(), name)
                            method = resolved.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(1910264670, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = masked
            }
            // The text is rotated left by rotation. Example: with length 5, "abcde" and rotation 2
            // give split 3; "ab" moves to positions 3 and 4, "cde" moves to 0 to 2, and the result
            // is "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the order of the two steps changes the result
            // whenever both apply.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            // Each char code is reduced by params[2], the same value as shift. Example: 'd' (100)
            // with shift 3 becomes 'a' (97). Any code below the shift wraps around when converted
            // back to Char.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                    holder.index++
                }
            }
            output[0] = String(chars)
        }

        /**
         * The output length is 16 + 2 * input, and the first byte is inputArrayOutputSize * 2 +
         * 65. Each later byte adds tableD[index] - 5, with the index starting at inputOffset + 5
         * because it is incremented before the read. Example: input 2 and inputArrayOutputSize 0
         * give a 20-byte name starting at 65.
         */
        private fun decodeClassName(input: Short, inputOffset: Short, inputArrayOutputSize: Byte, output: Array<Any?>) {
            run {
                val descriptorSize: Int = 16 + 2 * input
                val inputTable: ByteArray = tableD
                var inputIndex = inputOffset + 4
                var outputArrayIndex = inputArrayOutputSize * 2 + 65
                val arrayOfByte: ByteArray = ByteArray(descriptorSize)
                var outputIndex = 0
                val size = descriptorSize - 1
                if (inputTable == null) {
                    outputArrayIndex = (inputIndex + size) - 5
                    outputIndex = 0
                }

                while (true) {
                    arrayOfByte[outputIndex] = (outputArrayIndex).toByte()
                    // After the last byte is written, the loop leaves without reading the table,
                    // so a name of n bytes consumes n - 1 table entries.
                    if (outputIndex != size) {
                        inputIndex += 1
                        outputIndex += 1
                        outputArrayIndex += (inputTable[inputIndex] + (-5)).toInt()
                        continue
                    }

                    output[0] = String(arrayOfByte, Charsets.ISO_8859_1)
                    return
                }
            }
        }

        /**
         * The output length is 23 - 7 * inputArrayInput. Values 0 to 3 give 23, 16, 9 or 2 bytes,
         * and anything above 3 makes ByteArray throw NegativeArraySizeException. The first byte is
         * 106 - input. Each later byte subtracts tableC[index] + 4, with reads starting at
         * inputArrayOutputInput + 5.
         */
        private fun decodeMemberName(input: Short, inputArrayInput: Int, inputArrayOutputInput: Int, output: Array<Any?>) {

            var hexIndex: Int = 106 - input
            val inputTable: ByteArray = tableC
            val resultBytes: ByteArray = ByteArray(
                23 - inputArrayInput * 7
            )
            var authIndex: Int = inputArrayOutputInput + 4
            var decodedIndex = -1
            val lastIndex = resultBytes.size - 1
            if (inputTable == null) {
                hexIndex = authIndex + -hexIndex - 4
                decodedIndex = -1
            }
            while (true) {
                decodedIndex += 1
                authIndex += 1
                resultBytes.set(
                    index = decodedIndex,
                    value = (hexIndex).toByte()
                )
                // The loop stops right after writing the last index, so the table entry after the
                // last byte read is never touched.
                if (decodedIndex == lastIndex) {
                    break
                }
                hexIndex = hexIndex + -inputTable[authIndex] - 4
            }

            output[0] = String(resultBytes, Charsets.ISO_8859_1)
        }

        /**
         * The output length is 1 - 4 * lengthSeed, and the first byte is valueSeed * 2 + 104.
         * Every caller in this class passes lengthSeed 0, so each result is a single byte that
         * depends only on valueSeed. The loop then returns before reading tableE.
         */
        private fun decodeMethodName(indexSeed: Byte, lengthSeed: Byte, valueSeed: Byte, output: Array<Any?>) {
            val inputTable: ByteArray = tableE
            val length = 1 - lengthSeed * 4
            var tableIndex = indexSeed * 4 + 4
            var value = valueSeed * 2 + 104
            val result = ByteArray(length)
            var position = -1
            val last = length - 1
            if (inputTable == null) {
                tableIndex++
                value = last + -value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // The check runs before any table read, so a one-byte result never indexes
                // inputTable and tableIndex is never used.
                if (position == last) {
                    output[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = inputTable[tableIndex]
                tableIndex++
                value += -next
            }
        }
    }

}
