/*
 * Drives the video recording counter that ticks once a second. Each run bumps a shared
 * elapsed-seconds count, updates a progress bar and an m:ss label, and then either reposts itself
 * one second later or, once the configured limit is passed, ends the recording. Before every tick,
 * verifyState loads a two-part state array through classes and methods resolved by reflection. It
 * rebuilds that state and a stored stamp when the stamp is unset or stale, and it calls a
 * reporting method when the two parts disagree. Class, field and method names come from the
 * companion's decode helpers, which build strings from tables with running sums. Resolved Method
 * objects are kept in ReflectionLookup.methodCache under fixed int keys, so each lookup runs only
 * once.
 */
package io.ak1.pix.helpers

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import io.ak1.pix.models.Options

import java.lang.reflect.Method

import runtime.IndexHolder
import runtime.ReflectionLookup

/**
 * The Ref holders are shared with whoever builds this runnable, so the counter, the recording flag
 * and the runnable slot stay visible to that owner. videoCounterRunnable must hold the runnable
 * that the handler has queued, because the limit branch removes it from videoCounterHandler.
 */
class VideoCounterRunnable internal constructor(
    private val videoCounterProgress: kotlin.jvm.internal.Ref.IntRef,
    private val binding: io.ak1.pix.databinding.FragmentPixBinding,
    private val options: Options,
    private val callback: (Int, Uri) -> Unit,
    private val isRecording: kotlin.jvm.internal.Ref.BooleanRef,
    private val videoCounterHandler: Handler,
    private val videoCounterRunnable: kotlin.jvm.internal.Ref.ObjectRef<Runnable?>,
    private val cameraXManager: CameraXManager?
) : Runnable {
    /**
     * verifyState runs before anything else. If it throws, the counter is not advanced and no
     * repost is made, so the tick chain stops there.
     */
    override fun run() {
        verifyState()
        // Each tick is posted 1000 ms after the previous one, so this count equals elapsed whole
        // seconds.
        videoCounterProgress.element += 1
        val currentProgress = videoCounterProgress.element
        val pBar = binding.videoCounterLayout.videoPbr
        pBar.setProgress(videoCounterProgress.element)

        val videoCounterRoot = binding.videoCounterLayout.videoCounter
        val elapsedSeconds = videoCounterProgress.element
        var minutes = 0
        var seconds = elapsedSeconds.toString()
        // With 75 elapsed, minutes is 1 and seconds is "15", giving "1:15". With 7 elapsed, the
        // branch is skipped and padding gives "0:07". With 60 elapsed, seconds becomes "0", padded
        // to "1:00".
        if (elapsedSeconds > 59) {
            minutes = elapsedSeconds / 60
            seconds = (elapsedSeconds - minutes * 60).toString()
        }
        if (seconds.length == 1) {
            seconds = "0$seconds"
        }
        videoCounterRoot.text = "$minutes:$seconds"

        // The check is strict and comes after the label update. With a limit of 30, the tick that
        // reaches 31 still shows 0:31 and then stops the recording.
        if (videoCounterProgress.element > options.videoOptions.videoDurationLimitInSeconds) {
            val container = binding.gridLayout.initialRecyclerviewContainer
            container.alpha = 1f
            container.translationY = 0f
            // The owner is notified before the recording flag is cleared and the counter view is
            // hidden.
            callback(5, Uri.EMPTY)
            isRecording.element = false
            binding.videoCounterLayout.videoCounterLayout.visibility = View.GONE
            val handler = videoCounterHandler
            // An empty holder raises UninitializedPropertyAccessException here, so the owner must
            // fill videoCounterRunnable before the limit can be reached. Removing it clears any
            // repost still queued on the handler.
            val runner = videoCounterRunnable.element
                ?: throw UninitializedPropertyAccessException()
            handler.removeCallbacks(runner)
            videoRecordingEndAnim(binding)
            // When the manager or its videoCapture is null, the UI is still reset and the end
            // animation still plays, but no stop call is made.
            cameraXManager?.videoCapture?.stopRecording()
        } else {
            // The same instance is reposted, so the chain continues until the limit branch runs or
            // the owner removes it from the handler.
            videoCounterHandler.postDelayed(this, 1000L)
        }
    }

    // Loads the stored state (recomputing it when its stamp is unset or more than 1975 units old)
    // and reports a mismatch between its two halves.
    private fun verifyState() {
        // Any Exception raised while resolving or reading the stamp is turned into a bare
        // RuntimeException with no message or cause.
        val isStampCurrent: Boolean = try {
            val stampHolder = ReflectionLookup.lookupClass(
                25 - (ViewConfiguration.getLongPressTimeout() shr 16),
                152 - TextUtils.indexOf("", "", 0, 0),
                ((KeyEvent.getMaxKeyCode() shr 16) + 29239).toChar()
            ) as Class<*>
            // One table byte serves as the seed, offset and start of the field-name decode. The
            // same arguments are used at the write below, so the read and the write target the
            // same static field.
            val stampKey = byteTableA[5]
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(stampKey.toShort(), stampKey, stampKey.toShort(), stampFieldName)
            val lastStamp = stampHolder.getField(stampFieldName[0] as String).getLong(null)
            // A stamp of -1 counts as never set, which forces the rebuild branch.
            if (lastStamp == -1L) {
                false
            } else {
                val sourceClassName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), sourceClassName)
                val sourceClass = Class.forName(sourceClassName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), true, intArrayOf(), sourceMethodName)
                // The comparison is inclusive, so a stamp exactly 1975 below the current source
                // value still counts as current.
                lastStamp + 1975L >=
                    sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
            }
        } catch (reflectionError: Exception) {
            throw RuntimeException()
        }

        // When the stamp is current, state is read from a static field. Otherwise it is fetched
        // anew and written back together with a new stamp.
        val state: Array<Any?>?
        if (isStampCurrent) {
            val minVolume = AudioTrack.getMinVolume()
            val stateHolder = ReflectionLookup.lookupClass(
                25 - (ViewConfiguration.getTouchSlop() shr 8),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 152,
                (KeyEvent.getDeadChar(0, 0) + 29239).toChar()
            ) as Class<*>
            val table = byteTableA
            val stateFieldName = arrayOfNulls<Any>(1)
            // These arguments match the decode used before the write below, so the field read here
            // is the one that the rebuild branch fills.
            decodeFromTableA(
                (table[24] - 1).toByte().toShort(),
                (-table[8]).toByte(),
                table[5].toShort(),
                stateFieldName
            )
            state = stateHolder.getField(stateFieldName[0] as String).get(null) as Array<Any?>?
        } else {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), false, intArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), true, intArrayOf(), contextMethodName)
            // The Context comes from a static no-argument method, and its application context is
            // used from then on. When either is null, verifyState returns early, so that tick
            // skips both the rebuild and the mismatch check.
            var appContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (appContext != null) appContext = appContext.applicationContext
            if (appContext == null) return

            // The key comes from a static method that receives this runnable. When the reflective
            // call fails, the wrapped cause is rethrown, so the callee's own exception surfaces
            // instead of the reflection wrapper.
            val instanceKey: Int = try {
                val keyClassName = arrayOfNulls<Any>(1)
                val classFirst = (menuOffset and 0x2e).toByte()
                val classSecond = (-byteTableC[5]).toByte()
                decodeFromTableC(classFirst, classSecond, (classSecond - 1).toByte().toInt(), keyClassName)
                val keyClass = Class.forName(keyClassName[0] as String)
                val methodFirst = byteTableC[5]
                val methodSecond = (methodFirst + 1).toByte()
                val keyMethodName = arrayOfNulls<Any>(1)
                decodeFromTableC(methodFirst, methodSecond, methodSecond.toInt(), keyMethodName)
                keyClass.getMethod(keyMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (reflectionError: Throwable) {
                throw reflectionError.cause ?: reflectionError
            }

            state = try {
                // The cache is checked first; the class lookup and the name decode run only on the
                // first miss. The resolved Method is then stored under the same key.
                var method = ReflectionLookup.methodCache.get(1284309261)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val stateClass = ReflectionLookup.lookupClass(
                        25 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        153 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        (View.resolveSize(0, 0) + 29239).toChar()
                    ) as Class<*>
                    val nameKey = byteTableA[23]
                    val nameStep = (nameKey + 2).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromTableA(nameKey.toShort(), nameStep, (nameStep - 4).toByte().toShort(), methodName)
                    method = stateClass.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionLookup.methodCache.put(1284309261, method)
                }
                (method as Method).invoke(null, appContext, instanceKey) as Array<Any?>?
            } catch (reflectionError: Throwable) {
                throw reflectionError.cause ?: reflectionError
            }

            val stateHolder = ReflectionLookup.lookupClass(
                25 - (KeyEvent.getMaxKeyCode() shr 16),
                View.resolveSizeAndState(0, 0, 0) + 152,
                (TextUtils.lastIndexOf("", '0', 0) + 29240).toChar()
            ) as Class<*>
            val table = byteTableA
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(
                (table[24] - 1).toByte().toShort(),
                (-table[8]).toByte(),
                table[5].toShort(),
                stateFieldName
            )
            // The new state is stored before the stamp is computed. If fetching the state throws,
            // the stamp stays stale, and the next tick tries the rebuild again.
            stateHolder.getField(stateFieldName[0] as String).set(null, state)

            // The current value comes from the same decoded class and method used for the
            // freshness test. This keeps the stored stamp comparable with the check above.
            val currentStamp: Long = try {
                val sourceClassName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), sourceClassName)
                val sourceClass = Class.forName(sourceClassName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), true, intArrayOf(), sourceMethodName)
                sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
            } catch (reflectionError: Exception) {
                throw RuntimeException()
            }
            val minVolume = AudioTrack.getMinVolume()
            val stampHolder = ReflectionLookup.lookupClass(
                TextUtils.getCapsMode("", 0, 0) + 25,
                152 - (android.os.Process.myPid() shr 22),
                (29239 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
            ) as Class<*>
            val stampKey = byteTableA[5]
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(stampKey.toShort(), stampKey, stampKey.toShort(), stampFieldName)
            // The stamp is written last and through the same field name as the read at the top.
            // Once written, later ticks within the freshness window take the cached-state branch.
            stampHolder.getField(stampFieldName[0] as String).set(null, currentStamp)
        }

        // A null state throws NullPointerException here. Both slots must hold IntArrays: slot 1
        // supplies the expected value and slot 0 the actual one.
        val expected = (state!![1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            // The differing bits are sign-extended to Long and mixed with a fixed constant. The
            // result is then passed to the reporting method along with a second fixed value.
            val report = (actual xor expected).toLong() xor -0x2d42d42e00000000L
            try {
                val classKey = byteTableD[5]
                val reportClassName = arrayOfNulls<Any>(1)
                // The same table byte is used as size, seed and offset, and likewise for the
                // method-name decode below.
                decodeFromTableD(classKey.toInt(), classKey.toShort(), classKey, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val methodKey = byteTableD[27]
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeFromTableD(methodKey.toInt(), methodKey.toShort(), methodKey, reportMethodName)
                reportClass.getMethod(
                    reportMethodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, report, -759354926L)
            } catch (reflectionError: Throwable) {
                throw reflectionError.cause ?: reflectionError
            }
        }
    }

    companion object {
        @JvmField
        val byteTableG = byteArrayOf()
        const val tableGSeed = 196
        @JvmField
        val byteTableD = byteArrayOf()
        const val tableDSeed = 80
        @JvmField
        val byteTableA = byteArrayOf()
        const val tableASeed = 10
        private var byteTableC = byteArrayOf()
        const val menuOffset = 159
        private var charTable = charArrayOf()

        // Builds a string from a slice of charTable: per-char transforms, rotation, reversal and shift
        private fun decodeChars(mask: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // The position lives in an IndexHolder object rather than a local Int. This lets the
            // reflective step call below change it in place.
            val position = IndexHolder()
            // params holds, in order, the slice start, the slice length, the per-char shift and
            // the left rotation. At least four entries are required.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = charTable
            if (source != null) {
                val count = source.size
                val decoded = CharArray(count)
                // Every char of the whole charTable is mapped through a reflective one-int method
                // before slicing, so the slice is taken from transformed chars.
                for (index in 0 until count) {
                    val code = source[index]
                    val charValue: Char = try {
                        var method = ReflectionLookup.methodCache.get(-1433823777)
                        if (method == null) {
                            method = (ReflectionLookup.lookupClass(
                                37 - (ViewConfiguration.getTapTimeout() shr 16),
                                1509 - Color.red(0),
                                TextUtils.getOffsetAfter("", 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionLookup.methodCache.put(-1433823777, method)
                        }
                        (method as Method).invoke(null, code.code) as Char
                    } catch (reflectionError: Throwable) {
                        throw reflectionError.cause ?: reflectionError
                    }
                    decoded[index] = charValue
                }
                source = decoded
            }
            var chars = CharArray(length)
            // arraycopy throws IndexOutOfBoundsException when start plus length runs past the
            // transformed table.
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                val result = CharArray(length)
                position.count = 0
                var previous = '\u0000'
                while (position.count < length) {
                    if (mask[position.count].toInt() == 1) {
                        val target = position.count
                        val current = chars[position.count]
                        val charValue: Char = try {
                            var method = ReflectionLookup.methodCache.get(-1805632601)
                            if (method == null) {
                                val slopOffset = 3 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val transformClass = ReflectionLookup.lookupClass(
                                    slopOffset,
                                    java.lang.Long.signum(keyTimeout) + 184,
                                    (15218 - android.os.Process.getGidForName("")).toChar()
                                ) as Class<*>
                                // first and second work out to -1 and 0, so the name decode in
                                // decodeFromTableG yields one byte and reads no table entry. Only
                                // the start argument differs between the three call sites.
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeFromTableG(first, second.toInt(), (second + 2).toByte().toInt(), methodName)
                                method = transformClass.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionLookup.methodCache.put(-1805632601, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (reflectionError: Throwable) {
                            throw reflectionError.cause ?: reflectionError
                        }
                        result[target] = charValue
                    } else {
                        val target = position.count
                        val current = chars[position.count]
                        val charValue: Char = try {
                            var method = ReflectionLookup.methodCache.get(1394385703)
                            if (method == null) {
                                val groupOffset = ExpandableListView.getPackedPositionGroup(0L) + 3
                                val velocityOffset = 1194 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val transformClass = ReflectionLookup.lookupClass(
                                    groupOffset,
                                    velocityOffset,
                                    (44651 - java.lang.Long.signum(cpuTime)).toChar()
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeFromTableG(first, second.toInt(), (second + 3).toByte().toInt(), methodName)
                                method = transformClass.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionLookup.methodCache.put(1394385703, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (reflectionError: Throwable) {
                            throw reflectionError.cause ?: reflectionError
                        }
                        result[target] = charValue
                    }
                    // The value just produced becomes the chaining input for the next masked
                    // position.
                    previous = result[position.count]
                    // Advances the position through a reflective call
                    try {
                        // The loop has no other increment. It ends only because this call advances
                        // position.count, and the same holder is passed as both arguments.
                        var method = ReflectionLookup.methodCache.get(1910264670)
                        if (method == null) {
                            val stepClass = ReflectionLookup.lookupClass(
                                (ViewConfiguration.getEdgeSlop() shr 16) + 21,
                                KeyEvent.keyCodeFromString("") + 105,
                                (TextUtils.lastIndexOf("", '0', 0) + 25331).toChar()
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFromTableG(first, second.toInt(), second.toInt(), methodName)
                            method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionLookup.methodCache.put(1910264670, method)
                        }
                        (method as Method).invoke(null, position, position)
                    } catch (reflectionError: Throwable) {
                        throw reflectionError.cause ?: reflectionError
                    }
                }
                chars = result
            }
            // This is a left rotation. For "abcde" with rotation 2, split is 3: "ab" moves to
            // positions 3–4 and "cde" to 0–2, giving "cdeab". A rotation larger than length makes
            // split negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                position.count = 0
                while (position.count < length) {
                    reversed[position.count] = chars[length - position.count - 1]
                    position.count++
                }
                chars = reversed
            }
            // The shift is subtracted from every char; with a shift of 3, 'd' becomes 'a'. It is
            // applied last, after the mask, rotation and reversal steps.
            if (shift > 0) {
                position.count = 0
                while (position.count < length) {
                    chars[position.count] = chars[position.count] - params[2]
                    position.count++
                }
            }
            // The result is always a new String of exactly length chars.
            out[0] = String(chars)
        }

        private fun decodeFromTableA(seed: Short, offset: Byte, start: Short, out: Array<Any?>) {
            // The output holds seed*4+16 bytes, so a seed of 0 gives 16. The first byte is 68 -
            // start*3, and table reads begin at offset*3+4.
            var index = offset * 3 + 4
            val table = byteTableA
            var value = seed * 4 + 16
            var step = 68 - start * 3
            val bytes = ByteArray(value)
            val length: Int
            var position: Int
            if (table == null) {
                position = 0
                length = value
            } else {
                length = value
                value = step
                bytes[0] = value.toByte()
                position = 1
                if (position == length) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte b to the char (b and 0xff). Every char therefore falls in 0–255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                step = table[index].toInt()
            }
            while (true) {
                index++
                value = value - step - 3
                bytes[position++] = value.toByte()
                if (position == length) break
                step = table[index].toInt()
            }
            out[0] = java.lang.String(bytes, 0).toString()
        }

        private fun decodeFromTableC(offset: Byte, seed: Byte, size: Int, out: Array<Any?>) {
            // The first byte is seed+105, and each following byte adds table[index]+2. Reads start
            // at offset+5, because index is incremented before the first read. Output length is
            // size*3+16.
            var index = offset + 4
            val table = byteTableC
            var value = seed + 105
            val length = size * 3 + 16
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                position = 0
                value = value + index + 2
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val next = table[index]
                position++
                value = value + next + 2
            }
        }

        private fun decodeFromTableD(size: Int, seed: Short, offset: Byte, out: Array<Any?>) {
            // The output length is 50 - size*37: a size of 0 gives 50, a size of 1 gives 13, and 2
            // or more makes the array size negative, which throws. The first byte is seed+99, and
            // table reads start at 16 - offset*12.
            var value = seed + 99
            val length = 50 - size * 37
            var index = 16 - offset * 12
            val table = byteTableD
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                index++
                position = 0
                value = value - last - 3
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                val next = table[index]
                index++
                value = value - next - 3
            }
        }

        private fun decodeFromTableG(offset: Byte, size: Int, start: Int, out: Array<Any?>) {
            // The output length is size*2+1, so a size of 0 gives one byte and the loop returns
            // before reading the table. A size of 2 gives 5 bytes, read from offset+5 onward.
            val length = size * 2 + 1
            var index = offset + 4
            val table = byteTableG
            // The first byte is 110 - start*2, and each following byte adds the next table byte to
            // the running value.
            var value = 110 - start * 2
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                position = 0
                value = length + value
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = table[index]
                position = next
                value = step + value
            }
        }
    }
}
