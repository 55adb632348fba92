package com.raldavex.profile.data.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import reflection.DecodeState
import reflection.ReflectionCache

class ProvinceEntity(
    @JvmField var codoficial: String?,
    @JvmField var des: String?,
) {
    companion object {
        @JvmField val stepNameTable: ByteArray = byteArrayOf()
        @JvmField val stepNameSeed: Int = 135
        @JvmField val mismatchNameTable: ByteArray = byteArrayOf()
        @JvmField val mismatchNameSeed: Int = 164
        @JvmField val memberNameTable: ByteArray = byteArrayOf()
        @JvmField val memberNameSeed: Int = 218
        private var branchCounter = 0
        private var branchState = 1
        private var codeNameTable: ByteArray = byteArrayOf()
        @JvmField val codeNameSeed: Int = 160
        private var charKey = 752705285

        // Decodes the given chars reflectively, then optionally rotates and reverses them.
        private fun decodeChars(
            source: CharArray,
            offset: Int,
            rotation: Int,
            reverse: Boolean,
            length: Int,
            out: Array<Any?>,
        ) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = charKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    var cached = ReflectionCache.methodCache.get(-2140824593)
                    if (cached == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        cached = (ReflectionCache.resolveClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 33,
                            1359 - ExpandableListView.getPackedPositionType(0L),
                            (Process.myTid() shr 22).toChar(),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2140824593, cached)
                    }
                    (cached as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = decoded
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var cached = ReflectionCache.methodCache.get(554193639)
                    if (cached == null) {
                        val stateClass = ReflectionCache.resolveClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20,
                            View.resolveSizeAndState(0, 0, 0) + 1125,
                            (63178 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        ) as Class<*>
                        val key0: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeStepName(key0.toShort(), key0.toInt(), key0, nameOut)
                        cached = stateClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(554193639, cached)
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var cached = ReflectionCache.methodCache.get(554193639)
                        if (cached == null) {
                            val classOffset = View.MeasureSpec.getSize(0) + 20
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val minVolume = AudioTrack.getMinVolume()
                            val stateClass = ReflectionCache.resolveClass(
                                classOffset,
                                1125 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                (63178 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            ) as Class<*>
                            val key0: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeStepName(key0.toShort(), key0.toInt(), key0, nameOut)
                            cached = stateClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(554193639, cached)
                        }
                        (cached as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        private fun decodeMemberName(sizeKey: Int, offsetKey: Byte, valueKey: Short, out: Array<Any?>) {
            var value = 68 - valueKey * 2
            var position = offsetKey * 15 + 4
            var delta = 20 - sizeKey * 4
            val table: ByteArray? = memberNameTable
            val bytes = ByteArray(delta)
            val size = delta
            run decode@{
                var written: Int
                if (table == null) {
                    value = position
                    written = 0
                } else {
                    written = 1
                    bytes[0] = value.toByte()
                    if (written == size) {
                        return@decode
                    }
                    delta = table[position].toInt()
                }
                while (true) {
                    value = value - delta + 1
                    position++
                    bytes[written++] = value.toByte()
                    if (written == size) {
                        break
                    }
                    delta = table!![position].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        private fun decodeMismatchName(positionKey: Short, valueKey: Int, sizeKey: Short, out: Array<Any?>) {
            val table: ByteArray? = mismatchNameTable
            val size = 50 - sizeKey * 33
            var position = 19 - positionKey * 16
            var value = 115 - valueKey * 16
            val bytes = ByteArray(size)
            var written = 0
            if (table == null) {
                value = position + size - 3
            }
            while (true) {
                bytes[written++] = value.toByte()
                position++
                if (written == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table!![position] - 3
            }
        }

        private fun decodeCodeName(sizeKey: Int, positionKey: Byte, valueKey: Short, out: Array<Any?>) {
            val size = sizeKey * 3 + 16
            var value = 106 - valueKey
            var position = 19 - positionKey * 15
            val table: ByteArray? = codeNameTable
            val bytes = ByteArray(size)
            val last = size - 1
            var written = 0
            if (table == null) {
                position++
                value = value - last + 2
            }
            while (true) {
                bytes[written] = value.toByte()
                if (written == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                written++
                val next = table!![position]
                position++
                value = value - next + 2
            }
        }

        private fun decodeStepName(sizeKey: Short, positionKey: Int, valueKey: Byte, out: Array<Any?>) {
            val table: ByteArray? = stepNameTable
            var value = valueKey * 4 + 97
            var position = 4 - positionKey * 3
            val size = sizeKey * 2 + 1
            val bytes = ByteArray(size)
            var written = -1
            val last = size - 1
            if (table == null) {
                val start = position
                position++
                value = last - start
            }
            while (true) {
                written++
                bytes[written] = value.toByte()
                if (written == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = table!![position]
                position++
                value -= next
            }
        }
    }

    constructor() : this(null, null)

    fun getCodoficial(): String? {
        val step = branchCounter + 1
        branchState = step % 128
        val parity = step % 2
        val value = this.codoficial
        val next = branchState + 27
        branchCounter = next % 128
        val nextParity = next % 2
        return value
    }

    fun getDes(): String? {
        val step = branchState + 15
        branchCounter = step % 128
        val parity = step % 2
        val value = this.des
        val next = branchState + 45
        branchCounter = next % 128
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
            return value
        }
        return value
    }

    operator fun component1(): String? {
        val step = branchState + 99
        branchCounter = step % 128
        val parity = step % 2
        val value = this.codoficial
        val next = branchCounter + 81
        branchState = next % 128
        val nextParity = next % 2
        return value
    }

    // Reads or refreshes the cached check results reflectively and reports a mismatch before returning des.
    operator fun component2(): String? {
        val step = branchState + 19
        branchCounter = step % 128
        val parity = step % 2
        val refresh: Boolean = try {
            val holder = ReflectionCache.resolveClass(
                3 - TextUtils.getCapsMode("", 0, 0),
                126 - (ViewConfiguration.getTouchSlop() shr 8),
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            ) as Class<*>
            val sizeKey = (memberNameTable[6] + 1).toByte()
            val key = memberNameTable[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName(sizeKey.toInt(), key, key.toShort(), fieldName)
            val stamp = holder.getField(fieldName[0] as String).getLong(null)
            if (stamp == -1L) {
                true
            } else {
                val expiry = stamp + 1972L
                val uptimeMillis = SystemClock.uptimeMillis()
                val classOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 226
                val classRotation = 3 - MotionEvent.axisFromString("")
                val classLength = View.getDefaultSize(0, 0) + 22
                val className = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), classOffset, classRotation, false, classLength, className)
                val clockClass = Class.forName(className[0] as String)
                val methodOffset = TextUtils.indexOf("", "") + 231
                val methodRotation = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val minVolume = AudioTrack.getMinVolume()
                val methodLength = 15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), methodOffset, methodRotation, true, methodLength, methodName)
                expiry < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val results: Array<Any?>
        if (!refresh) {
            val next = branchState + 39
            branchCounter = next % 128
            val nextParity = next % 2
            val holder = ReflectionCache.resolveClass(
                View.MeasureSpec.getMode(0) + 3,
                KeyEvent.keyCodeFromString("") + 126,
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            ) as Class<*>
            val table = memberNameTable
            val sizeKey = table[6]
            val key = table[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName(sizeKey.toInt(), (sizeKey + 1).toByte(), key.toShort(), fieldName)
            @Suppress("UNCHECKED_CAST")
            results = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            val contextClassOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 227
            val contextClassRotation = 6 - ExpandableListView.getPackedPositionType(0L)
            val contextClassLength = Color.argb(0, 0, 0, 0) + 26
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), contextClassOffset, contextClassRotation, false, contextClassLength, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val accessorOffset = ExpandableListView.getPackedPositionChild(0L) + 235
            val accessorRotation = -TextUtils.indexOf("", '0', 0)
            val accessorLength = 18 - Drawable.resolveOpacity(0, 0)
            val accessorName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), accessorOffset, accessorRotation, false, accessorLength, accessorName)
            var context = contextClass.getMethod(accessorName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                return des
            }
            val objectCode: Int = try {
                val args = arrayOf<Any?>(this)
                val classKey = (codeNameTable[5] - 1).toByte()
                val classKeyCopy = classKey
                val codeClassName = arrayOfNulls<Any>(1)
                decodeCodeName(classKey.toInt(), classKeyCopy, classKeyCopy.toShort(), codeClassName)
                val codeClass = Class.forName(codeClassName[0] as String)
                val methodSizeKey = (codeNameTable[5] - 1).toByte()
                val methodKey = codeNameTable[5]
                val codeMethodName = arrayOfNulls<Any>(1)
                decodeCodeName(methodSizeKey.toInt(), methodKey, methodKey.toShort(), codeMethodName)
                codeClass.getMethod(codeMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val keyOffset = Drawable.resolveOpacity(0, 0) + 197
            val keyRotation = 62 - ImageFormat.getBitsPerPixel(0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val keyLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 63
            val keyOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), keyOffset, keyRotation, false, keyLength, keyOut)
            val checkKey = keyOut[0] as String
            results = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = 1
                args[2] = objectCode
                args[1] = checkKey
                args[0] = context
                var cached = ReflectionCache.methodCache.get(1841300669)
                if (cached == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val checkClass = ReflectionCache.resolveClass(
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 4,
                        126 - View.resolveSizeAndState(0, 0, 0),
                        View.getDefaultSize(0, 0).toChar(),
                    ) as Class<*>
                    val sizeKey = memberNameTable[6]
                    val key = memberNameTable[6]
                    val checkMethodName = arrayOfNulls<Any>(1)
                    decodeMemberName(sizeKey.toInt(), (sizeKey + 1).toByte(), key.toShort(), checkMethodName)
                    cached = checkClass.getMethod(
                        checkMethodName[0] as String,
                        Context::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(1841300669, cached)
                }
                @Suppress("UNCHECKED_CAST")
                (cached as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val storedCheck = (results[1] as IntArray)[0]
            val computedCheck = (results[0] as IntArray)[0]
            val resultHolder = ReflectionCache.resolveClass(
                2 - TextUtils.indexOf("", '0', 0, 0),
                125 - TextUtils.indexOf("", '0', 0),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
            ) as Class<*>
            val resultTable = memberNameTable
            val resultSizeKey = resultTable[6]
            val resultKey = resultTable[6]
            val resultFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(resultSizeKey.toInt(), (resultSizeKey + 1).toByte(), resultKey.toShort(), resultFieldName)
            resultHolder.getField(resultFieldName[0] as String).set(null, results)
            val now: Long = try {
                val clockClassOffset = 227 - View.MeasureSpec.getMode(0)
                val clockClassRotation = 4 - Color.blue(0)
                val clockClassLength = TextUtils.lastIndexOf("", '0') + 23
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), clockClassOffset, clockClassRotation, false, clockClassLength, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val timeOffset = 231 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val timeRotation = (ViewConfiguration.getEdgeSlop() shr 16) + 2
                val timeLength = 15 - (KeyEvent.getMaxKeyCode() shr 16)
                val timeMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), timeOffset, timeRotation, true, timeLength, timeMethodName)
                clockClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolderOffset = (ViewConfiguration.getTouchSlop() shr 8) + 3
            val uptime = SystemClock.uptimeMillis()
            val stampHolder = ReflectionCache.resolveClass(
                stampHolderOffset,
                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 125,
                TextUtils.getCapsMode("", 0, 0).toChar(),
            ) as Class<*>
            val stampTable = memberNameTable
            val stampSizeKey = (stampTable[6] + 1).toByte()
            val stampKey = stampTable[6]
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(stampSizeKey.toInt(), stampKey, stampKey.toShort(), stampFieldName)
            stampHolder.getField(stampFieldName[0] as String).set(null, now)
        }
        val stored = (results[1] as IntArray)[0]
        val computed = (results[0] as IntArray)[0]
        if (computed != stored) {
            val next = branchCounter + 45
            branchState = next % 128
            val mixed = if (next % 2 == 0) {
                (computed and stored).toLong() + -3738184348680060928L
            } else {
                (computed xor stored).toLong() xor -0x33e0b2dc00000000L
            }
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -870363804L
                args[0] = mixed
                val classPositionKey = mismatchNameTable[10]
                val classValueKey = mismatchNameTable[1]
                val classSizeKey = mismatchNameTable[10]
                val mismatchClassName = arrayOfNulls<Any>(1)
                decodeMismatchName(classPositionKey.toShort(), classValueKey.toInt(), classSizeKey.toShort(), mismatchClassName)
                val mismatchClass = Class.forName(mismatchClassName[0] as String)
                val methodPositionKey = mismatchNameTable[1]
                val methodValueKey = mismatchNameTable[10]
                val methodSizeKey = mismatchNameTable[1]
                val mismatchMethodName = arrayOfNulls<Any>(1)
                decodeMismatchName(methodPositionKey.toShort(), methodValueKey.toInt(), methodSizeKey.toShort(), mismatchMethodName)
                mismatchClass.getMethod(
                    mismatchMethodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                ).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        return des
    }

    private fun defaultCodoficial(): String? {
        val step = branchState + 123
        branchCounter = step % 128
        val parity = step % 2
        return codoficial
    }

    private fun defaultDes(): String? {
        val step = branchCounter + 53
        branchState = step % 128
        if (step % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
        return des
    }

    fun copy(codoficial: String? = defaultCodoficial(), des: String? = defaultDes()): ProvinceEntity {
        val entity = ProvinceEntity(codoficial, des)
        val step = branchState + 1
        branchCounter = step % 128
        if (step % 2 == 0) {
            return entity
        }
        val unused = 98 / 0
        return entity
    }

    override fun equals(other: Any?): Boolean {
        val step = branchCounter + 41
        branchState = step % 128
        val parity = step % 2
        var result = true
        if (parity == 0) {
            val size = (null as Array<Any?>?)!!.size
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        if (other !is ProvinceEntity) {
            val next = branchCounter + 119
            branchState = next % 128
            if (next % 2 == 0) {
                val unused = 56 / 0
                return false
            }
            return false
        }
        if (codoficial != other.codoficial) {
            val next = branchCounter + 65
            branchState = next % 128
            val nextParity = next % 2
            return false
        }
        if (des != other.des) {
            val next = branchState + 69
            branchCounter = next % 128
            if (next % 2 == 0) {
                result = false
            }
        }
        return result
    }

    override fun hashCode(): Int {
        val step = branchState + 119
        branchCounter = step % 128
        val parity = step % 2
        val codoficial = this.codoficial
        val fallback = 0
        val codeHash: Int
        if (codoficial == null) {
            val next = branchCounter + 15
            branchState = next % 128
            codeHash = 0
        } else {
            codeHash = codoficial.hashCode()
            val next = branchCounter + 113
            branchState = next % 128
            val nextParity = next % 2
        }
        val des = this.des
        return codeHash * 31 + (if (des != null) des.hashCode() else fallback)
    }

    override fun toString(): String {
        val text = StringBuilder("ProvinceEntity(codoficial=").append(codoficial).append(", des=").append(des)
            .append(')').toString()
        val step = branchState + 11
        branchCounter = step % 128
        if (step % 2 != 0) {
            (null as Any?)!!.hashCode()
            return text
        }
        return text
    }
}
