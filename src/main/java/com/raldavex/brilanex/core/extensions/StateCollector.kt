package com.raldavex.brilanex.core.extensions

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector
import reflection.ClassResolver
import reflection.IndexCounter
import java.lang.reflect.Method

internal class StateCollector<T>(private val collect: suspend (T) -> Unit) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Refreshes the cached check state when its timestamp is unset or stale, then compares its two values
        run check@{
            val state: Array<*>
            val cacheFresh = try {
                val stampClass = ClassResolver.resolveClass(
                    7 - TextUtils.indexOf("", '0', 0),
                    177 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (18962 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                ) as Class<*>
                val b = (fieldNameKey and 1).toByte()
                val b1 = fieldNameTable[6]
                val stamp = stampClass.getField(decodeFieldName(b.toShort(), b1.toInt(), (b1 - 1).toByte()))
                    .getLong(null)
                if (stamp == -1L) {
                    false
                } else {
                    val c1 = (TextUtils.indexOf("", '0', 0, 0) + 24244).toChar()
                    val i = 22 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val i1 = -16777216 - Color.rgb(0, 0, 0)
                    val clockClass = Class.forName(decodeString(c1, i, i1))
                    val c3 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val i2 = Color.alpha(0) + 15
                    val i3 = 22 - (android.os.Process.myPid() shr 22)
                    stamp + 1927L >= (clockClass.getDeclaredMethod(decodeString(c3, i2, i3)).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (cacheFresh) {
                val stateClass = ClassResolver.resolveClass(
                    8 - KeyEvent.normalizeMetaState(0),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 177,
                    (TextUtils.lastIndexOf("", '0') + 18964).toChar()
                ) as Class<*>
                val b = fieldNameTable[6]
                val b1 = b
                state = stateClass.getField(decodeFieldName(b.toShort(), b1.toInt(), (b1.toInt() or 0xe).toByte()))
                    .get(null) as Array<*>
            } else {
                val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                val i = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
                val i1 = ViewConfiguration.getScrollBarSize() shr 8
                val contextOwnerClass = Class.forName(decodeString(c, i, i1 + 37))
                val uptimeMillis = SystemClock.uptimeMillis()
                val c2 = (49641 - java.lang.Long.signum(uptimeMillis)).toChar()
                val i3 = 18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val i4 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 63
                var context = contextOwnerClass.getMethod(decodeString(c2, i3, i4)).invoke(null) as Context?
                context = context?.applicationContext
                if (context == null) {
                    return@check
                }
                val hash = try {
                    val b = classNameTable[7]
                    val b1 = classNameTable[32]
                    val hashClass = Class.forName(decodeClassName(b, (b.toInt() or 0x24).toByte().toShort(), b1.toShort()))
                    val b2 = classNameTable[7]
                    val b3 = classNameTable[35]
                    val b4 = (classNameKey and 0xe).toByte()
                    hashClass.getMethod(decodeClassName(b2, b3.toShort(), b4.toShort()), Any::class.java)
                        .invoke(null, this@StateCollector) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state = try {
                    val b = reflectNameTable[22]
                    val b1 = reflectNameTable[22]
                    val ownerClass = Class.forName(decodeReflectName(b, (b.toInt() or 0x81).toShort(), b1.toShort()))
                    val b2 = reflectNameTable[15]
                    val b3 = reflectNameTable[45]
                    val methodName = decodeReflectName(b2, 54.toShort(), b3.toShort())
                    val b4 = classNameTable[25]
                    val b5 = b4
                    val contextClass = Class.forName(decodeClassName(b4, b5.toShort(), b5.toShort()))
                    ownerClass.getMethod(methodName, contextClass, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        .invoke(null, context, hash, 0) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i11 = 8 - Gravity.getAbsoluteGravity(0, 0)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val stateClass = ClassResolver.resolveClass(
                    i11,
                    java.lang.Long.signum(elapsedRealtimeNanos) + 176,
                    (Color.red(0) + 18963).toChar()
                ) as Class<*>
                val b = fieldNameTable[6]
                val b1 = b
                stateClass.getField(decodeFieldName(b.toShort(), b1.toInt(), (b1.toInt() or 0xe).toByte()))
                    .set(null, state)
                val now = try {
                    val c4 = (android.os.Process.getGidForName("") + 24244).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val i12 = 23 - java.lang.Long.signum(elapsedCpuTime)
                    val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
                    val i13 = 1 - java.lang.Long.signum(elapsedRealtimeNanos1)
                    val clockClass = Class.forName(decodeString(c4, i12, i13))
                    val c6 = View.MeasureSpec.getSize(0).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i14 = 16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val i15 = View.resolveSize(0, 0) + 22
                    clockClass.getDeclaredMethod(decodeString(c6, i14, i15)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val i12 = 7 - MotionEvent.axisFromString("")
                val minVolume = AudioTrack.getMinVolume()
                val stampClass = ClassResolver.resolveClass(
                    i12,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 177,
                    (18962 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                ) as Class<*>
                val b2 = (fieldNameKey and 1).toByte()
                val b3 = fieldNameTable[6]
                stampClass.getField(decodeFieldName(b2.toShort(), b3.toInt(), (b3 - 1).toByte())).set(null, now)
            }
            val second = (state[1] as IntArray)[0]
            val first = (state[0] as IntArray)[0]
            if (first != second) {
                val results = ArrayList<Any?>()
                val firstResult = try {
                    var method = ClassResolver.methodCache.get(806022485)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 18,
                            -16775582 - Color.rgb(0, 0, 0),
                            (55707 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ClassResolver.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(firstResult)
                val secondResult = try {
                    var method = ClassResolver.methodCache.get(-207285245)
                    if (method == null) {
                        val i2 = 18 - (android.os.Process.myTid() shr 22)
                        val i3 = 1634 - (ViewConfiguration.getTouchSlop() shr 8)
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ClassResolver.resolveClass(
                            i2,
                            i3,
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 55707).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ClassResolver.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(secondResult)
                val mismatch = (second xor first).toLong() xor 0x2646fc2600000000L
                try {
                    val b = reflectNameTable[22]
                    val b1 = reflectNameTable[116]
                    val reportClass = Class.forName(decodeReflectName(b, (b.toInt() or 0x31).toShort(), b1.toShort()))
                    val b2 = reflectNameTable[26]
                    val s = reflectNameTable[22].toShort()
                    reportClass.getMethod(
                        decodeReflectName(b2, s, (s.toInt() or 0x1e).toByte().toShort()),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, mismatch, 642186286L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        collect(value)
    }

    companion object {
        @JvmField
        val methodNameTable = byteArrayOf()

        @JvmField
        val methodNameKey = 133

        @JvmField
        val reflectNameTable = byteArrayOf()

        @JvmField
        val reflectNameKey = 195

        @JvmField
        val fieldNameTable = byteArrayOf()

        @JvmField
        val fieldNameKey = 111

        private val classNameTable = byteArrayOf()

        @JvmField
        val classNameKey = 121

        private val encodedChars = charArrayOf()

        private val charKey = -5121836410436661393L

        private fun decodeString(key: Char, length: Int, offset: Int): String {
            val counter = IndexCounter()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position = counter.index
                val encoded = encodedChars[offset + counter.index]
                val mixed = try {
                    var method = ClassResolver.methodCache.get(-889139144)
                    if (method == null) {
                        val ownerClass = ClassResolver.resolveClass(
                            26 - (android.os.Process.myPid() shr 22),
                            android.os.Process.getGidForName("") + 237,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ownerClass.getMethod(
                            decodeMethodName(b.toShort(), b1.toInt(), b1.toShort()),
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(-889139144, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = counter.index.toLong()
                val keyValue = charKey
                val decoded = try {
                    var method = ClassResolver.methodCache.get(123127740)
                    if (method == null) {
                        val i2 = Gravity.getAbsoluteGravity(0, 0) + 3
                        val i3 = 1231 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val ownerClass = ClassResolver.resolveClass(
                            i2,
                            i3,
                            (31365 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ownerClass.getMethod(
                            decodeMethodName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toShort()),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(123127740, method)
                    }
                    (method as Method).invoke(null, mixed, index, keyValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    var method = ClassResolver.methodCache.get(-269435583)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            Color.argb(0, 0, 0, 0) + 33,
                            TextUtils.getOffsetAfter("", 0) + 1359,
                            View.MeasureSpec.getMode(0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method = ClassResolver.methodCache.get(-269435583)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            33 - View.MeasureSpec.getSize(0),
                            TextUtils.indexOf("", "", 0, 0) + 1359,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        private fun decodeFieldName(s: Short, i: Int, b: Byte): String {
            var index = b + 4
            var value = 68 - i * 3
            val length = 20 - s * 4
            val table = fieldNameTable
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = value + -table[index] + 1
            }
        }

        private fun decodeReflectName(b: Byte, s: Short, s1: Short): String {
            var value = b * 2 + 99
            val table = reflectNameTable
            var index = 133 - s
            val length = 76 - s1 * 2
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                index++
                value = value + delta - 4
                position = next
            }
        }

        private fun decodeClassName(b: Byte, s: Short, s1: Short): String {
            val table = classNameTable
            val length = 23 - b * 7
            var value = s1 + 97
            var index = s + 4
            val bytes = ByteArray(length)
            var position = -1
            val last = length - 1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                index++
                value = value + delta - 4
            }
        }

        private fun decodeMethodName(s: Short, i: Int, s1: Short): String {
            var value = s1 * 6 + 113
            var index = s + 4
            val length = i * 2 + 1
            val table = methodNameTable
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                position = next
                value += delta
            }
        }
    }
}
