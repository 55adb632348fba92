package kotlinx.serialization.descriptors

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import support.CipherState
import support.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign

internal class ElementDescriptorIterator(serialDescriptor: SerialDescriptor) : Iterator<SerialDescriptor> {
    private val descriptor = serialDescriptor
    private var elementsLeft = serialDescriptor.elementsCount

    override fun hasNext(): Boolean {
        return this.elementsLeft > 0
    }

    override fun next(): SerialDescriptor {
        val serialDescriptor = this.descriptor
        val elementsCount = serialDescriptor.elementsCount - this.elementsLeft
        this.elementsLeft--
        return serialDescriptor.getElementDescriptor(elementsCount)
    }

    // Refreshes the stored pair of check values when the stored timestamp is missing or stale,
    // reports a mismatch between the two values, then refuses the removal.
    fun remove() {
        verify@ do {
            var values: Array<Any?>? = null
            refresh@ do {
                stale@ do {
                    try {
                        val mode = View.MeasureSpec.getMode(0) + 3
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val holder = ReflectionCache.resolveClass(
                            mode,
                            127 - currentThreadTimeMillis.compareTo(-1L).sign,
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        ) as Class<*>
                        val seed = memberNameData!![6]
                        val offset = seed
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeMemberName(seed.toShort(), offset, offset.toShort(), fieldName)
                        val timestamp = holder.getField(fieldName[0] as String).getLong(null)
                        if (timestamp == -1L) {
                            break@stale
                        }
                        val clockLength = 22 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val clockClassName = arrayOfNulls<Any>(1)
                        decryptString(intArrayOf(), clockLength, clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodLength = Gravity.getAbsoluteGravity(0, 0) + 15
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decryptString(intArrayOf(), clockMethodLength, clockMethodName)
                        if (timestamp + 1879L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                            break@stale
                        }
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val holder = ReflectionCache.resolveClass(
                        3 - TextUtils.indexOf("", ""),
                        Drawable.resolveOpacity(0, 0) + 126,
                        ExpandableListView.getPackedPositionType(0L).toChar()
                    ) as Class<*>
                    val seed = (memberNameKey and 7).toByte()
                    val valueSeed = memberNameData!![6]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeMemberName(seed.toShort(), seed, valueSeed.toShort(), fieldName)
                    values = holder.getField(fieldName[0] as String).get(null) as Array<Any?>?
                    break@refresh
                } while (false)

                val contextClassName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 26 - KeyEvent.keyCodeFromString(""), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 18 - Gravity.getAbsoluteGravity(0, 0), contextMethodName)
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    break@verify
                }
                val checksum: Int = try {
                    val args = arrayOf<Any?>(this)
                    val first = (classNameKey shl 1).toByte()
                    val second = (classNameData!![0] - 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeClassName(first.toInt(), second.toInt(), second.toShort(), className)
                    val checksumClass = Class.forName(className[0] as String)
                    val third = classNameData!![5]
                    val fourth = classNameData!![0]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeClassName(third.toInt(), fourth.toInt(), (fourth - 1).toByte().toShort(), methodName)
                    checksumClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val labelHolder = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 64 - TextUtils.indexOf("", "", 0, 0), labelHolder)
                val label = labelHolder[0] as String
                values = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 1
                    args[2] = checksum
                    args[1] = label
                    args[0] = context
                    var method: Any? = ReflectionCache.methodCache.get(1841300669)
                    if (method == null) {
                        val mode = Color.blue(0) + 3
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val holder = ReflectionCache.resolveClass(
                            mode,
                            127 - currentThreadTimeMillis.compareTo(-1L).sign,
                            Color.alpha(0).toChar()
                        ) as Class<*>
                        val seed = (memberNameKey and 7).toByte()
                        val valueSeed = memberNameData!![6]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMemberName(seed.toShort(), seed, valueSeed.toShort(), methodName)
                        method = holder.getMethod(
                            methodName[0] as String,
                            Context::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1841300669, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val refreshedSecond = (values!![1] as IntArray)[0]
                val refreshedFirst = (values[0] as IntArray)[0]
                val valuesHolder = ReflectionCache.resolveClass(
                    View.MeasureSpec.getMode(0) + 3,
                    126 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                ) as Class<*>
                val valuesSeed = (memberNameKey and 7).toByte()
                val valuesValueSeed = memberNameData!![6]
                val valuesFieldName = arrayOfNulls<Any>(1)
                decodeMemberName(valuesSeed.toShort(), valuesSeed, valuesValueSeed.toShort(), valuesFieldName)
                valuesHolder.getField(valuesFieldName[0] as String).set(null, values)
                val now: Long = try {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val clockLength = 23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), clockLength, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodLength = ((Process.getThreadPriority(0) + 20) shr 6) + 15
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), clockMethodLength, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampMode = 3 - KeyEvent.keyCodeFromString("")
                val length = PointF.length(0.0f, 0.0f)
                val stampHolder = ReflectionCache.resolveClass(
                    stampMode,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 126,
                    View.resolveSizeAndState(0, 0, 0).toChar()
                ) as Class<*>
                val stampSeed = memberNameData!![6]
                val stampOffset = stampSeed
                val stampFieldName = arrayOfNulls<Any>(1)
                decodeMemberName(stampSeed.toShort(), stampOffset, stampOffset.toShort(), stampFieldName)
                stampHolder.getField(stampFieldName[0] as String).set(null, now)
            } while (false)

            val expected = (values!![1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            if (actual != expected) {
                val report = (actual xor expected).toLong() xor 0x26e5501100000000L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 652562513L
                    args[0] = report
                    val first = callNameData!![10]
                    val second = callNameData!![31]
                    val className = arrayOfNulls<Any>(1)
                    decodeCallName(first, second.toInt(), second.toInt(), className)
                    val reporter = Class.forName(className[0] as String)
                    val third = callNameData!![31]
                    val fourth = callNameData!![10]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeCallName(third, fourth.toInt(), fourth.toInt(), methodName)
                    reporter.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        } while (false)
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    companion object {
        @JvmField
        val cipherNameData: ByteArray? = byteArrayOf()

        @JvmField
        val cipherNameKey: Int = 235

        @JvmField
        val callNameData: ByteArray? = byteArrayOf()

        @JvmField
        val callNameKey: Int = 127

        @JvmField
        val memberNameData: ByteArray? = byteArrayOf()

        @JvmField
        val memberNameKey: Int = 17

        private var classNameData: ByteArray? = byteArrayOf()

        @JvmField
        val classNameKey: Int = 7

        private var cipherKey: IntArray? = intArrayOf()

        // Decrypts chars packed two per int in 16 Feistel rounds with the round keys derived from cipherKey.
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = cipherKey
            val keyMethodId = -1790391760
            if (keys != null) {
                val size = keys.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val key = keys[index]
                    val value: Int = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.methodCache.get(keyMethodId)
                        if (method == null) {
                            val classSeed = 8 - TextUtils.getOffsetAfter("", 0)
                            val classId = 1500 - Process.getGidForName("")
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.resolveClass(
                                classSeed,
                                classId,
                                (zoomControlsTimeout.sign - 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = value
                }
                keys = mapped
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var source = cipherKey
            if (source != null) {
                val size = source.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val key = source[index]
                    val value: Int = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.methodCache.get(keyMethodId)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                KeyEvent.keyCodeFromString("") + 1501,
                                ExpandableListView.getPackedPositionType(0L).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.reverseKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ReflectionCache.methodCache.get(1511118262)
                        if (method == null) {
                            val holder = ReflectionCache.resolveClass(
                                37 - (KeyEvent.getMaxKeyCode() shr 16),
                                -16776275 - Color.rgb(0, 0, 0),
                                (Process.getGidForName("") + 2884).toChar()
                            ) as Class<*>
                            val first = cipherNameData!![3]
                            val second = (first - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeCipherName(first, second, second.toInt(), methodName)
                            method = holder.getMethod(
                                methodName[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(1511118262, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = ReflectionCache.methodCache.get(2141395386)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val holder = ReflectionCache.resolveClass(
                            zoomControlsTimeout.sign + 2,
                            1305 - elapsedRealtime.sign,
                            ExpandableListView.getPackedPositionType(0L).toChar()
                        ) as Class<*>
                        val first = (cipherNameData!![3] - 1).toByte()
                        val second = first
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCipherName(first, second, second.toInt(), methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(2141395386, method)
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
            out[0] = String(chars, 0, length)
        }

        private fun decodeMemberName(lengthSeed: Short, offsetSeed: Byte, valueSeed: Short, out: Array<Any?>) {
            val data = memberNameData
            val length = lengthSeed * 4 + 16
            var value = valueSeed * 4 + 68
            var pos = offsetSeed * 15 + 4
            val bytes = ByteArray(length)
            var written: Int
            if (data == null) {
                pos++
                written = 0
                value = value + length + 1
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = data!![pos]
                pos++
                written = next
                value = value + delta + 1
            }
        }

        private fun decodeClassName(offsetSeed: Int, valueSeed: Int, lengthSeed: Short, out: Array<Any?>) {
            var pos = offsetSeed + 4
            val length = 16 - lengthSeed * 4
            val data = classNameData
            var value = 106 - valueSeed
            val bytes = ByteArray(length)
            var written: Int
            if (data == null) {
                value = length + value + 2
                written = 0
            } else {
                written = 0
            }
            while (true) {
                pos++
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + data!![pos] + 2
                written = next
            }
        }

        private fun decodeCallName(offsetSeed: Byte, valueSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            var pos = 20 - offsetSeed * 16
            val data = callNameData
            val first = 115 - valueSeed * 16
            val length = lengthSeed * 33 + 17
            val bytes = ByteArray(length)
            var value = length - 1
            decode@ do {
                var delta: Int
                var last: Int
                var written: Int
                if (data == null) {
                    delta = pos
                    last = value
                    written = 0
                } else {
                    val index = 0
                    bytes[index] = first.toByte()
                    written = index + 1
                    if (index == value) {
                        break@decode
                    }
                    delta = data[pos].toInt()
                    last = value
                    value = first
                }
                while (true) {
                    pos++
                    val index = written
                    value = value + -delta - 3
                    bytes[index] = value.toByte()
                    written = index + 1
                    if (index == last) {
                        break
                    }
                    delta = data!![pos].toInt()
                }
            } while (false)
            out[0] = java.lang.String(bytes, 0).toString()
        }

        private fun decodeCipherName(start: Byte, lengthSeed: Byte, offsetSeed: Int, out: Array<Any?>) {
            val data = cipherNameData
            val length = 1 - lengthSeed * 3
            var value = start * 3 + 108
            var pos = 3 - offsetSeed * 3
            val bytes = ByteArray(length)
            val last = length - 1
            var written: Int
            if (data == null) {
                value += pos
                written = 0
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                pos++
                val next = written + 1
                if (written == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = data!![pos] + value
                written = next
            }
        }
    }
}
