package com.raldavex.design.auth

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.design.auth.utils.AuthDetailDoc
import java.lang.reflect.Method
import o.ICustomTabsService
import o.updateVisuals

internal class OpenDocListener : ((AuthDetailDoc) -> Unit) {
    override fun invoke(p1: AuthDetailDoc) {
        val state: Array<*>
        val timeKey: Byte = 19
        // the stored state is rebuilt when no timestamp is stored or the stored one is too old
        val needsRefresh = try {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val holder = updateVisuals.DropdownMenuItem(
                32 - View.MeasureSpec.getMode(0),
                623 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            ) as Class<*>
            val timeByte = tableA[9]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(timeKey, timeByte.toInt(), (timeByte.toInt() ushr 2).toByte(), fieldName)
            val lastTime = holder.getField(fieldName[0] as String).getLong(null)
            if (lastTime == -1L) {
                true
            } else {
                val className = arrayOfNulls<Any>(1)
                decodeClassName(charArrayOf(), TextUtils.indexOf("", "") + 6163, className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(charArrayOf(), 21943 - (ViewConfiguration.getFadingEdgeLength() shr 16), methodName)
                lastTime + 1995L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        if (!needsRefresh) {
            val holder = updateVisuals.DropdownMenuItem(
                TextUtils.lastIndexOf("", '0') + 33,
                View.resolveSizeAndState(0, 0, 0) + 622,
                Color.blue(0).toChar()
            ) as Class<*>
            val stateByte = tableA[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(stateByte, stateByte.toInt(), stateByte, fieldName)
            state = holder.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeClassName(charArrayOf(), 62383 - Color.argb(0, 0, 0, 0), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeClassName(charArrayOf(), 42715 - AndroidCharacter.getMirror('0').code, contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                return
            }
            val intValue = try {
                val hashArgs = arrayOf<Any?>(this)
                val first = remoteConfigEntityTypeAdapter[5]
                val className = arrayOfNulls<Any>(1)
                decodeMethodName(first, first.toInt(), (first - 1).toByte().toInt(), className)
                val hashClass = Class.forName(className[0] as String)
                val second = (remoteConfigEntityTypeAdapter[5] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeMethodName(second, second.toInt(), second.toInt(), methodName)
                hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *hashArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = intValue
                args[0] = context
                var method = updateVisuals._CREATION.get(-413353234)
                if (method == null) {
                    val holder = updateVisuals.DropdownMenuItem(
                        31 - TextUtils.lastIndexOf("", '0'),
                        622 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    ) as Class<*>
                    val first = (-tableA[11]).toByte()
                    val second = (-tableA[41]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second.toInt(), (second - 4).toByte(), methodName)
                    method = holder.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    updateVisuals._CREATION.put(-413353234, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // store the fresh state and the time it was taken
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val minVolume = AudioTrack.getMinVolume()
            val stateHolder = updateVisuals.DropdownMenuItem(
                32 - (android.os.Process.myPid() shr 22),
                623 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
            ) as Class<*>
            val stateByte = tableA[6]
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(stateByte, stateByte.toInt(), stateByte, stateFieldName)
            stateHolder.getField(stateFieldName[0] as String).set(null, state)
            val longValue = try {
                val className = arrayOfNulls<Any>(1)
                decodeClassName(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6163, className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21943, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
            val timeHolder = updateVisuals.DropdownMenuItem(
                32 - (ViewConfiguration.getScrollBarSize() shr 8),
                ExpandableListView.getPackedPositionGroup(0L) + 622,
                (1 - (if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1)).toChar()
            ) as Class<*>
            val timeByte = tableA[9]
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(timeKey, timeByte.toInt(), (timeByte.toInt() ushr 2).toByte(), timeFieldName)
            timeHolder.getField(timeFieldName[0] as String).set(null, longValue)
        }
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            val list = ArrayList<String?>()
            list.add(state[2] as String?)
            list.add(state[3] as String?)
            val mixed = (expected xor actual).toLong() xor 0xc07579a800000000uL.toLong()
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -1066043000L
                args[0] = mixed
                val first = (tableD[28] - 1).toByte()
                val second = tableD[28]
                val className = arrayOfNulls<Any>(1)
                decodeOwnerName(first.toShort(), second.toShort(), (second - 1).toByte().toShort(), className)
                val reportClass = Class.forName(className[0] as String)
                val third = tableD[28]
                val fourth = tableD[28]
                val methodName = arrayOfNulls<Any>(1)
                decodeOwnerName(third.toShort(), (third - 1).toByte().toShort(), fourth.toShort(), methodName)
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
    }

    private fun openDoc(
        doc: AuthDetailDoc
    ) {
        val state: Array<*>
        val timeKey: Byte = 19
        // the stored state is rebuilt when no timestamp is stored or the stored one is too old
        val needsRefresh = try {
            val complexToFloat = TypedValue.complexToFloat(0)
            val holder = updateVisuals.DropdownMenuItem(
                TextUtils.indexOf("", "") + 32,
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 622,
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            ) as Class<*>
            val timeByte = tableA[9]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(timeKey, timeByte.toInt(), (timeByte.toInt() ushr 2).toByte(), fieldName)
            val lastTime = holder.getField(fieldName[0] as String).getLong(null)
            if (lastTime == -1L) {
                true
            } else {
                val className = arrayOfNulls<Any>(1)
                decodeClassName(charArrayOf(), TextUtils.indexOf("", "") + 6163, className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(charArrayOf(), 21943 - (ViewConfiguration.getFadingEdgeLength() shr 16), methodName)
                lastTime + 1995L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        if (!needsRefresh) {
            val holder = updateVisuals.DropdownMenuItem(
                32 - TextUtils.getCapsMode("", 0, 0),
                android.os.Process.getGidForName("") + 623,
                ExpandableListView.getPackedPositionType(0L).toChar()
            ) as Class<*>
            val stateByte = tableA[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(stateByte, stateByte.toInt(), stateByte, fieldName)
            state = holder.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeClassName(charArrayOf(), 62383 - Color.argb(0, 0, 0, 0), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeClassName(charArrayOf(), 42715 - AndroidCharacter.getMirror('0').code, contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                return
            }
            val intValue = try {
                val hashArgs = arrayOf<Any?>(this)
                val first = remoteConfigEntityTypeAdapter[5]
                val className = arrayOfNulls<Any>(1)
                decodeMethodName(first, first.toInt(), (first - 1).toByte().toInt(), className)
                val hashClass = Class.forName(className[0] as String)
                val second = (remoteConfigEntityTypeAdapter[5] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeMethodName(second, second.toInt(), second.toInt(), methodName)
                hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *hashArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = intValue
                args[0] = context
                var method = updateVisuals._CREATION.get(-413353234)
                if (method == null) {
                    val holder = updateVisuals.DropdownMenuItem(
                        32 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        621 - TextUtils.lastIndexOf("", '0'),
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    ) as Class<*>
                    val first = (-tableA[11]).toByte()
                    val second = (-tableA[41]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second.toInt(), (second - 4).toByte(), methodName)
                    method = holder.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    updateVisuals._CREATION.put(-413353234, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // store the fresh state and the time it was taken
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val stateHolder = updateVisuals.DropdownMenuItem(
                32 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                621 - TextUtils.indexOf("", '0'),
                (android.os.Process.myTid() shr 22).toChar()
            ) as Class<*>
            val stateByte = tableA[6]
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(stateByte, stateByte.toInt(), stateByte, stateFieldName)
            stateHolder.getField(stateFieldName[0] as String).set(null, state)
            val longValue = try {
                val className = arrayOfNulls<Any>(1)
                decodeClassName(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6163, className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21943, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolder = updateVisuals.DropdownMenuItem(
                Color.red(0) + 32,
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 622,
                (android.os.Process.myTid() shr 22).toChar()
            ) as Class<*>
            val timeByte = tableA[9]
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(timeKey, timeByte.toInt(), (timeByte.toInt() ushr 2).toByte(), timeFieldName)
            timeHolder.getField(timeFieldName[0] as String).set(null, longValue)
        }
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            val list = ArrayList<String?>()
            list.add(state[2] as String?)
            list.add(state[3] as String?)
            val mixed = (expected xor actual).toLong() xor 0xc07579a800000000uL.toLong()
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -1066043000L
                args[0] = mixed
                val first = (tableD[28] - 1).toByte()
                val second = tableD[28]
                val className = arrayOfNulls<Any>(1)
                decodeOwnerName(first.toShort(), second.toShort(), (second - 1).toByte().toShort(), className)
                val reportClass = Class.forName(className[0] as String)
                val third = tableD[28]
                val fourth = tableD[28]
                val methodName = arrayOfNulls<Any>(1)
                decodeOwnerName(third.toShort(), (third - 1).toByte().toShort(), fourth.toShort(), methodName)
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
    }

    companion object {
        private var decryptSeed: Long = 0

        private var remoteConfigEntityTypeAdapter = byteArrayOf()

        @JvmField
        val offsetH = 205

        @JvmField
        val tableD = byteArrayOf()

        @JvmField
        val offsetE = 166

        @JvmField
        val tableG = byteArrayOf()

        @JvmField
        val bitSeed = 55

        @JvmField
        val offsetB = 188

        @JvmField
        val tableA = byteArrayOf()

        init {
            init0()
        }

        @JvmField
        val INSTANCE = OpenDocListener()

        internal fun init0() {
            decryptSeed = -5900611019223840660L
        }

        // Each decoder below builds a string from its byte table and writes it to os[0].
        private fun decodeOwnerName(s: Short, s1: Short, s2: Short, os: Array<Any?>) {
            val bs: ByteArray? = tableD
            var index = s1 * 13 + 4
            val length = 50 - s2 * 36
            var value = s * 17 + 99
            val out = ByteArray(length)
            val last = length - 1
            var pos = 0
            if (bs == null) {
                value = last + -value - 3
                index++
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value + -bs!![index] - 3
                index++
            }
        }

        private fun decodeSignature(b: Byte, s: Short, i: Int, os: Array<Any?>) {
            val start = s * 4 + 4
            val length = b * 3 + 1
            var value = i * 2 + 99
            val bs: ByteArray? = tableG
            val out = ByteArray(length)
            var pos: Int
            var index: Int
            if (bs == null) {
                index = start + 1
                pos = 0
                value = length + start
            } else {
                pos = 0
                index = start
            }
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val step = bs!![index]
                index++
                pos = next
                value = step + value
            }
        }

        private fun decodeMethodName(b: Byte, i: Int, i1: Int, os: Array<Any?>) {
            var index = i * 15 + 4
            var value = b + 105
            val length = i1 * 2 + 16
            val bs: ByteArray? = remoteConfigEntityTypeAdapter
            val out = ByteArray(length)
            val last = length - 1
            var pos = 0
            if (bs == null) {
                value = index + -value + 2
                index++
            }
            while (true) {
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bs!![index] + 2
                index++
                pos = next
            }
        }

        private fun decodeFieldName(
            b: Byte, i: Int, b1: Byte, os: Array<Any?>
        ) {
            var index = 37 - b
            val length = i * 2 + 6
            val bs: ByteArray? = tableA
            var value = 105 - b1 * 37
            val out = ByteArray(length)
            val last = length - 1
            var pos = 0
            if (bs == null) {
                value = value + last + 1
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value + bs!![index] + 1
            }
        }

        private fun decodeClassName(
            chars: CharArray, d: Int, os: Array<Any?>
        ) {
            val service = ICustomTabsService()
            service.d = d
            val length = chars.size
            val keys = LongArray(length)
            service.a = 0
            while (service.a < chars.size) {
                val index = service.a
                val ch = chars[service.a]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = service
                    args[1] = service
                    args[0] = ch.code
                    var method = updateVisuals._CREATION.get(-1710720302)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val holder = updateVisuals.DropdownMenuItem(
                            4 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            1310 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeSignature(0, 0, 0, methodName)
                        method = holder.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        updateVisuals._CREATION.put(-1710720302, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                keys[index] = longValue xor (decryptSeed xor 0x3d4789c05c6eebc2L)
                // advances service.a
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = service
                    args[0] = service
                    var method = updateVisuals._CREATION.get(-1625970987)
                    if (method == null) {
                        val holder = updateVisuals.DropdownMenuItem(
                            TextUtils.indexOf("", "", 0, 0) + 37,
                            941 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2883).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeSignature(0, 0, 1, methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        updateVisuals._CREATION.put(-1625970987, method)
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

            val returnCharArray = CharArray(length)
            service.a = 0
            while (service.a < chars.size) {
                returnCharArray[service.a] = keys[service.a].toInt().toChar()
                // advances service.a
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = service
                    args[0] = service
                    var method = updateVisuals._CREATION.get(-1625970987)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val holder = updateVisuals.DropdownMenuItem(
                            37 - Color.blue(0),
                            Color.red(0) + 941,
                            (2883 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeSignature(0, 0, 1, methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        updateVisuals._CREATION.put(-1625970987, method)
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
            os[0] = String(returnCharArray)
        }
    }

}
