package com.stripe.android.model.parsers

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.stripe.android.core.model.StripeJsonUtils
import com.stripe.android.core.model.parsers.ModelJsonParser
import com.stripe.android.model.CustomerBankAccount
import com.stripe.android.model.CustomerCard
import com.stripe.android.model.CustomerPaymentSource
import com.stripe.android.model.CustomerSource
import java.lang.reflect.Method
import org.json.JSONObject
import reflection.CipherState
import reflection.ClassRegistry

/**
 * A [ModelJsonParser] implementation for [CustomerPaymentSource]s. Can parse any of type
 * [CustomerCard], [CustomerBankAccount], or [CustomerSource].
 */
internal class CustomerPaymentSourceJsonParser : ModelJsonParser<CustomerPaymentSource> {

    override fun parse(json: JSONObject): CustomerPaymentSource? {
        verifyState()
        return when (StripeJsonUtils.optString(json, "object")) {
            "card" -> CardJsonParser().parse(json)?.let {
                CustomerCard(it)
            }
            "source" -> SourceJsonParser().parse(json)?.let {
                CustomerSource(it)
            }
            "bank_account" -> CustomerBankAccount(
                BankAccountJsonParser().parse(json)
            )
            else -> null
        }
    }

    /**
     * Reads the cached state, rebuilds it when its timestamp is missing or stale, and reports it
     * when its two counters differ.
     */
    private fun verifyState() {
        val isCached: Boolean = try {
            val holderClass = ClassRegistry.resolveClass(
                8 - ((Process.getThreadPriority(0) + 20) shr 6),
                (Process.myPid() shr 22) + 177,
                (18963 - View.resolveSize(0, 0)).toChar()
            ) as Class<*>
            val fieldKey = byteTableA[6]
            val fieldLength = byteTableA[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(fieldKey.toInt(), (fieldKey - 1).toByte(), fieldLength.toInt(), fieldName)
            val timestamp = holderClass.getField(fieldName[0] as String).getLong(null)
            if (timestamp == -1L) {
                false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 22,
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), (Process.myPid() shr 22) + 15, clockMethodName)
                timestamp + 1883L >=
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val state: Array<*>
        if (isCached) {
            val holderClass = ClassRegistry.resolveClass(
                View.resolveSizeAndState(0, 0, 0) + 8,
                TextUtils.indexOf("", '0', 0) + 178,
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 18963).toChar()
            ) as Class<*>
            val fieldKey = byteTableA[6]
            val fieldLength = (intKeyB and 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(
                fieldKey.toInt(),
                (fieldKey.toInt() or 0xe).toByte(),
                fieldLength.toInt(),
                fieldName
            )
            state = holderClass.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            val contextClassName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 25 - TextUtils.indexOf("", '0'), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), TextUtils.getTrimmedLength("") + 18, contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                return
            }

            val token: Int = try {
                val args = arrayOf<Any?>(this)
                val classKey = byteTableNames[25]
                val classLength = classKey
                val className = arrayOfNulls<Any>(1)
                decodeFromNameTable(classKey.toInt(), classLength, classLength.toInt(), className)
                val tokenClass = Class.forName(className[0] as String)
                val methodKey = byteTableNames[7]
                val methodOffset = byteTableNames[31]
                val methodLength = byteTableNames[25]
                val methodName = arrayOfNulls<Any>(1)
                decodeFromNameTable(methodKey.toInt(), methodOffset, methodLength.toInt(), methodName)
                tokenClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            state = try {
                val args = arrayOf<Any?>(context, token, 0)
                val classLength = (intKeyE or 6).toByte()
                val classOffset = (classLength.toInt() or 0x40).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeFromTableD(
                    classLength,
                    classOffset.toInt(),
                    (classOffset.toInt() and 0x3f).toByte().toInt(),
                    className
                )
                val factoryClass = Class.forName(className[0] as String)
                val methodLength = byteTableD[1]
                val methodStart = byteTableD[1]
                val methodName = arrayOfNulls<Any>(1)
                decodeFromTableD(
                    methodLength,
                    (methodLength.toInt() or 0x6e).toByte().toInt(),
                    methodStart.toInt(),
                    methodName
                )
                val name = methodName[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                val typeKey = byteTableNames[32]
                val typeLength = byteTableNames[7]
                val typeName = arrayOfNulls<Any>(1)
                decodeFromNameTable(typeKey.toInt(), 37.toByte(), typeLength.toInt(), typeName)
                parameterTypes[0] = Class.forName(typeName[0] as String)
                parameterTypes[1] = Int::class.javaPrimitiveType
                parameterTypes[2] = Int::class.javaPrimitiveType
                factoryClass.getMethod(name, *parameterTypes).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val holderClass = ClassRegistry.resolveClass(
                7 - when {
                    packedPosition < 0L -> -1
                    packedPosition == 0L -> 0
                    else -> 1
                },
                176 - TextUtils.indexOf("", '0'),
                (18963 - KeyEvent.getDeadChar(0, 0)).toChar()
            ) as Class<*>
            val fieldKey = byteTableA[6]
            val fieldLength = (intKeyB and 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(
                fieldKey.toInt(),
                (fieldKey.toInt() or 0xe).toByte(),
                fieldLength.toInt(),
                fieldName
            )
            holderClass.getField(fieldName[0] as String).set(null, state)

            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), TextUtils.getTrimmedLength("") + 22, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 15,
                    clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val classKey = 7 - TextUtils.indexOf("", '0', 0, 0)
            val classOffset = 177 - Drawable.resolveOpacity(0, 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val timestampClass = ClassRegistry.resolveClass(
                classKey,
                classOffset,
                (18964 - when {
                    scrollFriction > 0.0f -> 1
                    scrollFriction == 0.0f -> 0
                    else -> -1
                }).toChar()
            ) as Class<*>
            val timestampKey = byteTableA[6]
            val timestampLength = byteTableA[6]
            val timestampName = arrayOfNulls<Any>(1)
            decodeFromTableA(
                timestampKey.toInt(),
                (timestampKey - 1).toByte(),
                timestampLength.toInt(),
                timestampName
            )
            timestampClass.getField(timestampName[0] as String).set(null, now)
        }

        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            val results = ArrayList<Any?>()
            val first: Any? = try {
                val args = arrayOf<Any?>(state)
                var method = ClassRegistry.methodCache.get(806022485)
                if (method == null) {
                    val classKey = 17 - ImageFormat.getBitsPerPixel(0)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ClassRegistry.resolveClass(
                        classKey,
                        1634 - when {
                            degrees > 0.0 -> 1
                            degrees == 0.0 -> 0
                            else -> -1
                        },
                        (KeyEvent.keyCodeFromString("") + 55707).toChar()
                    ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                    ClassRegistry.methodCache.put(806022485, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(first)
            val second: Any? = try {
                val args = arrayOf<Any?>(state)
                var method = ClassRegistry.methodCache.get(-207285245)
                if (method == null) {
                    val classKey = Gravity.getAbsoluteGravity(0, 0) + 18
                    val classOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1634
                    val length = PointF.length(0.0f, 0.0f)
                    method = (ClassRegistry.resolveClass(
                        classKey,
                        classOffset,
                        (55707 - when {
                            length > 0.0f -> 1
                            length == 0.0f -> 0
                            else -> -1
                        }).toChar()
                    ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                    ClassRegistry.methodCache.put(-207285245, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(second)
            val mixed = (expected xor actual).toLong() xor 0xd843ccf300000000uL.toLong()
            try {
                val args = arrayOf<Any?>(mixed, -666645253L)
                val classLength = (byteTableD[11] - 1).toByte()
                val classOffset = byteTableD[121]
                val classStart = (6 or intKeyE).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeFromTableD(classLength, classOffset.toInt(), classStart.toInt(), className)
                val reportClass = Class.forName(className[0] as String)
                val methodLength = byteTableD[1]
                val methodStart = (-byteTableD[56]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeFromTableD(methodLength, methodLength.toInt(), methodStart.toInt(), methodName)
                reportClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    companion object {
        @JvmField
        val byteTableG: ByteArray = byteArrayOf()

        @JvmField
        val intKeyH: Int = 116

        @JvmField
        val byteTableD: ByteArray = byteArrayOf()

        @JvmField
        val intKeyE: Int = 25

        @JvmField
        val byteTableA: ByteArray = byteArrayOf()

        @JvmField
        val intKeyB: Int = 231

        private var byteTableNames: ByteArray = byteArrayOf()

        @JvmField
        val menuKey: Int = 246

        private var charKeyD: Char = 0.toChar()
        private var charKeyE: Char = 0.toChar()
        private var charKeyC: Char = 0.toChar()
        private var charKeyA: Char = 0.toChar()

        init {
            initCharKeys()
        }

        @JvmStatic
        internal fun initCharKeys() {
            charKeyD = '\u93a3'
            charKeyE = '\u08c2'
            charKeyC = '\u7dfa'
            charKeyA = '\u4c8b'
        }

        /**
         * Decrypts [input] two chars at a time in 16 rounds and stores the first [length] chars
         * as a string in `out[0]`.
         */
        private fun decryptChars(input: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val output = CharArray(input.size)
            state.position = 0
            val block = CharArray(2)
            while (state.position < input.size) {
                block[0] = input[state.position]
                block[1] = input[state.position + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val leftMix = (block[0].code + sum) xor
                        ((block[0].code shl 4) +
                            (charKeyE.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val leftShift = block[0].code ushr 5
                    val rightKey = charKeyC
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, rightKey.code)
                        var method = ClassRegistry.methodCache.get(382456791)
                        if (method == null) {
                            val mixClass = ClassRegistry.resolveClass(
                                View.MeasureSpec.getSize(0) + 29,
                                564 - Color.blue(0),
                                View.MeasureSpec.getMode(0).toChar()
                            ) as Class<*>
                            val nameKey = 1.toByte()
                            val nameLength = (nameKey - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFromTableG(nameKey.toInt(), nameLength, nameLength.toShort(), methodName)
                            method = mixClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassRegistry.methodCache.put(382456791, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val left = block[0]
                    val rightMix = (block[1].code + sum) xor
                        ((block[1].code shl 4) +
                            (charKeyA.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val rightShift = block[1].code ushr 5
                    val leftKey = charKeyD
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(left.code, rightMix, rightShift, leftKey.code)
                        var method = ClassRegistry.methodCache.get(382456791)
                        if (method == null) {
                            val mixClass = ClassRegistry.resolveClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                                564 - TextUtils.getTrimmedLength(""),
                                Color.green(0).toChar()
                            ) as Class<*>
                            val nameKey = 1.toByte()
                            val nameLength = (nameKey - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFromTableG(nameKey.toInt(), nameLength, nameLength.toShort(), methodName)
                            method = mixClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassRegistry.methodCache.put(382456791, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                output[state.position] = block[0]
                output[state.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ClassRegistry.methodCache.get(347785168)
                    if (method == null) {
                        val stepClass = ClassRegistry.resolveClass(
                            3 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1262,
                            (Process.myTid() shr 22).toChar()
                        ) as Class<*>
                        val nameKey = 0.toByte()
                        val nameLength = nameKey
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromTableG(nameKey.toInt(), nameLength, nameLength.toShort(), methodName)
                        method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ClassRegistry.methodCache.put(347785168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(output, 0, length)
        }

        private fun decodeFromTableA(start: Int, offset: Byte, length: Int, out: Array<Any?>) {
            var index = offset + 4
            var value = start * 4 + 68
            val table = byteTableA
            val size = length * 4 + 16
            val bytes = ByteArray(size)
            val last = size - 1
            var pos: Int
            if (table == null) {
                value = index + -last + 1
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = table[index]
                pos++
                value = value + -delta + 1
            }
        }

        private fun decodeFromNameTable(start: Int, offset: Byte, length: Int, out: Array<Any?>) {
            var index = 40 - offset
            val table = byteTableNames
            var value = 106 - start
            val size = length * 7 + 16
            val bytes = ByteArray(size)
            var pos: Int
            if (table == null) {
                value = size + index - 4
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = table[index]
                pos = next
                value = value + delta - 4
            }
        }

        private fun decodeFromTableD(length: Byte, offset: Int, start: Int, out: Array<Any?>) {
            var index = 113 - offset
            val table = byteTableD
            val size = length + 16
            var value = start + 68
            val bytes = ByteArray(size)
            val last = size - 1
            var pos: Int
            if (table == null) {
                value = index + -value + 2
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table[index] + 2
                pos = next
            }
        }

        private fun decodeFromTableG(start: Int, length: Byte, offset: Short, out: Array<Any?>) {
            var index = offset * 2 + 4
            val table = byteTableG
            var value = start + 67
            val size = length * 4 + 1
            val bytes = ByteArray(size)
            val last = size - 1
            var pos: Int
            if (table == null) {
                value = index + -value
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value += -table[index]
                index++
            }
        }
    }
}
