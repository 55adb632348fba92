/*
 * Handles a failure in the appointment-detail flow by moving the view model's appointment detail
 * to ERROR with the throwable's message, after first running a consistency check. The check in
 * invokeSuspend reads a cached state array and a timestamp from static fields of a class returned
 * by updateVisuals.DropdownMenuItem, and rebuilds both through reflective calls when the stamp is
 * unset or too old. It then compares two ints held in that state and, if they differ, passes a
 * code built from them to a reflectively found method. Every reflective class and member name
 * comes from the companion's decode helpers, and resolved Method objects are cached in
 * updateVisuals._CREATION under fixed int keys. The three-argument invoke is the entry point: it
 * runs the check on a new instance, then updates the view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST", "DEPRECATION", "SENSELESS_COMPARISON")

package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentDetail
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.exception.FailureView
import com.drameLor.core.functional.Either

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import reflection.asInterface
import reflection.updateVisuals

/**
 * Error handler of the appointment flow. Before completing it runs a reflective
 * consistency check on a cached state and reports a mismatch.
 */
internal class AppointmentErrorHandler(continuation: Continuation<Any?>?) :
    SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume marker; invokeSuspend throws IllegalStateException when it is anything but 0, so the
     * handler only runs from its first step.
     */
    var label: Int = 0

    /**
     * Set only by the secondary constructor; an instance built with the primary constructor alone
     * must not reach code that reads it, such as the state update in the three-argument invoke.
     */
    private lateinit var viewModel: DetailAppointmentViewModel

    constructor(viewModel: DetailAppointmentViewModel) : this(null) {
        this.viewModel = viewModel
    }

    /**
     * Moves the appointment detail to ERROR and keeps the throwable's message, which may be null, in
     * FailureView.message. Copy leaves the other state fields unchanged. Its JVM name differs from
     * the bridge invoke below, which has the same JVM signature.
     */
    @JvmName("invokeOnError")
    suspend fun invoke(
        collector: FlowCollector<Either<Failure, AppointmentDetail>>,
        e: Throwable,
    ) {
        viewModel._appointmentDetail.update {
            it.copy(
                status = Status.ERROR, failure = FailureView(message = e.message)
            )
        }

    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Labelled block so that a missing context can leave the whole check with return@check
        // while still reaching the label test and the Unit return below.
        run check@{
            val state: Array<Any?>
            // The cached state is reused unless its stamp is unset or too old.
            var stale = false
            try {
                val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nanos = SystemClock.elapsedRealtimeNanos()
                val holderClass = updateVisuals.DropdownMenuItem(
                    32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    (if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1) + 622,
                    (nanos.compareTo(0L) - 1).toChar()
                ) as Class<*>
                val stampKey = tableA[6]
                val stampKeyCopy = tableA[6]
                val stampName = arrayOfNulls<Any>(1)
                decodeStringA(stampKey.toInt(), (stampKey.toInt() or 0x13).toByte(), stampKeyCopy, stampName)
                // The stamp is a static long read with a null receiver, so the named field must be
                // static on holderClass.
                val cachedAt = holderClass.getField(stampName[0] as String).getLong(null)
                // -1 marks a stamp that has never been written, which forces a rebuild without
                // consulting the clock.
                if (cachedAt == -1L) {
                    stale = true
                } else {
                    val clockChars = charArrayOf()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(clockChars, 22 - (ViewConfiguration.getScrollDefaultDelay() shr 16), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodChars = charArrayOf()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(clockMethodChars, 15 - Gravity.getAbsoluteGravity(0, 0), clockMethodName)
                    // The stamp counts as too old once it trails the clock value by more than
                    // 1921: with cachedAt 1000, a clock of 3000 gives 2921 < 3000 and marks it
                    // stale, while a clock of 2500 keeps it fresh.
                    if (cachedAt + 1921L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                        stale = true
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading the stamp or the clock ends the check with a
                // RuntimeException that carries no cause.
                throw RuntimeException()
            }
            if (!stale) {
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val holderClass = updateVisuals.DropdownMenuItem(
                    32 - (android.os.Process.myPid() shr 22),
                    622 - packedGroup.compareTo(0L),
                    (android.os.Process.myTid() shr 22).toChar()
                ) as Class<*>
                val keys = tableA
                val stateKey = keys[42]
                val stateKeyNext = keys[6]
                val stateName = arrayOfNulls<Any>(1)
                // Uses the same key arguments as the write on the rebuild path, so the state is
                // read from and stored to the same static field.
                decodeStringA(stateKey.toInt(), stateKeyNext, (stateKeyNext + 1).toByte(), stateName)
                // The field must hold an Array<Any?>; the comparison below expects IntArrays at
                // indices 0 and 1.
                state = holderClass.getField(stateName[0] as String).get(null) as Array<Any?>
            } else {
                val contextChars = charArrayOf()
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(contextChars, 26 - (ViewConfiguration.getWindowTouchSlop() shr 8), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodChars = charArrayOf()
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(contextMethodChars, 18 - (KeyEvent.getMaxKeyCode() shr 16), contextMethodName)
                // The context comes from a static no-argument method; its applicationContext is
                // used when present, and a null result from either step skips the rest of the
                // check.
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@check
                }
                // The selector is an Int computed by a static method that receives this handler as
                // its single Object argument; it becomes the second argument of the state provider
                // call.
                val selector = try {
                    val selectorArgs = arrayOf<Any?>(this)
                    val classKey = (-tableC[5]).toByte()
                    val classKeyPrev = (classKey - 1).toByte()
                    val selectorClassName = arrayOfNulls<Any>(1)
                    decodeStringC(classKey, classKeyPrev.toInt(), classKeyPrev, selectorClassName)
                    val selectorClass = Class.forName(selectorClassName[0] as String)
                    val methodKey = (tableC[5] + 1).toByte()
                    val methodKeyNeg = (-tableC[5]).toByte()
                    val selectorMethodName = arrayOfNulls<Any>(1)
                    decodeStringC(methodKey, methodKey.toInt(), methodKeyNeg, selectorMethodName)
                    selectorClass.getMethod(selectorMethodName[0] as String, Any::class.java)
                        .invoke(null, *selectorArgs) as Int
                } catch (e: Throwable) {
                    // Reflective invocation wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original exception, and the wrapper itself is
                    // rethrown only when it has no cause.
                    throw e.cause ?: e
                }
                // Rebuilds the state by calling a static (Context, int) method with the
                // application context and the selector.
                state = try {
                    val stateArgs = arrayOfNulls<Any>(2)
                    stateArgs[1] = selector
                    stateArgs[0] = context
                    // The provider Method is resolved once and stored under key -413353234, so
                    // later rebuilds skip the class and name lookup.
                    var stateMethod = updateVisuals._CREATION.get(-413353234)
                    if (stateMethod == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val friction = ViewConfiguration.getScrollFriction()
                        val providerClass = updateVisuals.DropdownMenuItem(
                            zoomTimeout.compareTo(0L) + 31,
                            622 - Color.blue(0),
                            (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val nameKey = tableA[11]
                        val nameKeyNext = tableA[6]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringA(2, nameKey, nameKeyNext, methodName)
                        stateMethod = providerClass.getMethod(
                            methodName[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType
                        )
                        updateVisuals._CREATION.put(-413353234, stateMethod)
                    }
                    (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val complexValue = TypedValue.complexToFloat(0)
                val holderClass = updateVisuals.DropdownMenuItem(
                    31 - MotionEvent.axisFromString(""),
                    622 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                    View.MeasureSpec.getSize(0).toChar()
                ) as Class<*>
                val keys = tableA
                val stateKey = keys[42]
                val stateKeyNext = keys[6]
                val stateName = arrayOfNulls<Any>(1)
                decodeStringA(stateKey.toInt(), stateKeyNext, (stateKeyNext + 1).toByte(), stateName)
                // Writes the rebuilt state back to the same static field the fresh path reads, so
                // the next check within the age limit reuses it.
                holderClass.getField(stateName[0] as String).set(null, state)
                // Reads the current clock value through the same reflective method as the
                // staleness test, so stamp and comparison use one time source.
                val now = try {
                    val clockChars = charArrayOf()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(clockChars, 22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodChars = charArrayOf()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(clockMethodChars, 15 - (android.os.Process.myPid() shr 22), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = updateVisuals.DropdownMenuItem(
                    32 - View.MeasureSpec.getSize(0),
                    Color.blue(0) + 622,
                    (TextUtils.indexOf("", '0', 0) + 1).toChar()
                ) as Class<*>
                val stampKeys = tableA
                val stampKey = stampKeys[6]
                val stampKeyCopy = stampKeys[6]
                val stampName = arrayOfNulls<Any>(1)
                decodeStringA(stampKey.toInt(), (stampKey.toInt() or 0x13).toByte(), stampKeyCopy, stampName)
                // Storing now as the stamp restarts the age window; this happens only after the
                // state has been stored, so a failure in the rebuild leaves the old stamp in
                // place.
                stampHolder.getField(stampName[0] as String).set(null, now)
            }
            // State layout implied by the casts: IntArrays at indices 0 and 1, whose first
            // elements must match, and Strings at indices 2 and 3.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            // Matching values end the check with nothing reported.
            if (actual != expected) {
                val values = ArrayList<String>()
                values.add(state[2] as String)
                values.add(state[3] as String)
                // The int xor is sign-extended to a Long, and the constant has zero low 32 bits,
                // so the low half of the code is exactly expected xor actual: expected 5 and
                // actual 3 give 6 there.
                val mismatchCode = (expected xor actual).toLong() xor -0x1baacc6a00000000L
                try {
                    val reportArgs = arrayOfNulls<Any>(2)
                    // Arguments follow the (long, long) signature of the report method: the
                    // mismatch code first, then a fixed second value.
                    reportArgs[1] = -464178250L
                    reportArgs[0] = mismatchCode
                    val reportKey = tableD[18]
                    val reportKeyCopy = tableD[18]
                    val reportClassName = arrayOfNulls<Any>(1)
                    decodeStringD(reportKey, (reportKey - 1).toByte(), reportKeyCopy.toShort(), reportClassName)
                    val reportClass = Class.forName(reportClassName[0] as String)
                    val methodKey = (tableD[18] - 1).toByte()
                    val methodKeyNext = tableD[18]
                    val reportMethodName = arrayOfNulls<Any>(1)
                    decodeStringD(methodKey, methodKeyNext, (methodKeyNext - 1).toByte().toShort(), reportMethodName)
                    // Static method, so it is invoked with a null receiver; its return value is
                    // not used.
                    reportClass.getMethod(
                        reportMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, *reportArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Checked only after the consistency block, so the block runs before the resume-state
        // test.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failure carried in the resume result; otherwise the handler completes with
        // Unit.
        result.getOrThrow()
        return Unit
    }

    /**
     * Bridge for Function3: casts the untyped arguments and forwards them to the typed overload.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return invoke(
            p1 as FlowCollector<Either<Failure, AppointmentDetail>>?,
            p2 as Throwable?,
            p3 as Continuation<Unit>?
        )
    }

    fun invoke(
        collector: FlowCollector<Either<Failure, AppointmentDetail>>?,
        e: Throwable?,
        continuation: Continuation<Unit>?
    ): Any? {
        // Runs the check synchronously on a fresh handler built around the given continuation,
        // then uses this instance's viewModel to set ERROR with e?.message; if the check throws,
        // the state is not updated.
        return AppointmentErrorHandler(continuation as Continuation<Any?>?)
            .invokeSuspend(Result.success(Unit))
            .also { viewModel._appointmentDetail.update { state -> state.copy(status = Status.ERROR, failure = FailureView(message = e?.message)) } }
    }

    companion object {
        /**
         * Static byte table read by decodeStringE; indices into it are derived from that helper's
         * arguments.
         */
        @JvmField
        val tableG: ByteArray = byteArrayOf()

        @JvmField
        val tableGKey: Int = 36

        /**
         * Static byte table read by decodeStringD, starting at index 16 - endVal * 13 plus one.
         */
        @JvmField
        val tableD: ByteArray = byteArrayOf()

        @JvmField
        val tableDKey: Int = 94

        /**
         * Static byte table read by decodeStringA and also used for the key bytes passed to it in
         * invokeSuspend.
         */
        @JvmField
        val tableA: ByteArray = byteArrayOf()

        @JvmField
        val tableAKey: Int = 224

        /**
         * Byte table read by decodeStringC and by the selector lookup in invokeSuspend for its key
         * bytes.
         */
        private var tableC: ByteArray = byteArrayOf()

        @JvmField
        val tableCKey: Int = 112

        /**
         * charKeyD and charKeyC are passed unchanged as the fourth argument of the per-round step
         * method; charKeyE and charKeyA are first xored with a fixed long and truncated to a char.
         */
        private var charKeyD: Char = '\u5b26'
        private var charKeyE: Char = 'L'
        private var charKeyC: Char = '\u68ca'
        private var charKeyA: Char = '\u9dd7'

        // Decodes pairs of chars over 16 rounds; each round step is done by a reflectively looked-up method.
        private fun decodeChars(chars: CharArray, length: Int, result: Array<Any?>) {
            // Holds the read position in its depth field, reset to 0 here; the loop depends on the
            // advance call at the end of each pass to move it forward.
            val asinterface = asInterface()
            val result2 = CharArray(chars.size)
            asinterface.depth = 0
            val pair = CharArray(2)
            while (asinterface.depth < chars.size) {
                pair[0] = chars[asinterface.depth]
                pair[1] = chars[asinterface.depth + 1]
                // Accumulator shared by both halves of a round; it starts at 58224 and drops by
                // 40503 after each of the 16 rounds, so it is 17721 in the second round.
                var accumulator = 58224
                for (round in 0 until 16) {
                    val temp = pair[1]
                    // The new second char depends only on the current first char, the accumulator,
                    // the key and the old second char, which the step method receives as temp.
                    val mixed = (pair[0].code + accumulator) xor
                        ((pair[0].code shl 4) + (charKeyE.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val shifted = pair[0].code ushr 5
                    val keyC = charKeyC
                    val decoded = try {
                        val args2 = arrayOfNulls<Any>(4)
                        args2[3] = keyC.code
                        args2[2] = shifted
                        args2[1] = mixed
                        args2[0] = temp.code
                        // Both halves share cache key 382456791, so whichever half resolves first
                        // stores the four-int step method and the other reuses it.
                        var initialized = updateVisuals._CREATION.get(382456791)
                        if (initialized == null) {
                            val dropdown = updateVisuals.DropdownMenuItem(
                                Color.argb(0, 0, 0, 0) + 29,
                                (KeyEvent.getMaxKeyCode() shr 16) + 564,
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            ) as Class<*>
                            val selector: Byte = 0
                            val selectorCopy: Byte = selector
                            val decodeTemp = arrayOfNulls<Any>(1)
                            decodeStringE(selector.toInt(), selectorCopy.toShort(), selectorCopy.toInt(), decodeTemp)
                            initialized = dropdown.getMethod(
                                decodeTemp[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            updateVisuals._CREATION.put(382456791, initialized)
                        }
                        (initialized as Method).invoke(null, *args2) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second char is replaced before the first half is computed, so the first
                    // half uses the new value.
                    pair[1] = decoded

                    val temp2 = pair[0]
                    val mixed2 = (pair[1].code + accumulator) xor
                        ((pair[1].code shl 4) + (charKeyA.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val shifted2 = pair[1].code ushr 5
                    val keyD = charKeyD
                    val decoded2 = try {
                        val args3 = arrayOfNulls<Any>(4)
                        args3[3] = keyD.code
                        args3[2] = shifted2
                        args3[1] = mixed2
                        args3[0] = temp2.code
                        var initialized2 = updateVisuals._CREATION.get(382456791)
                        if (initialized2 == null) {
                            val dropdown2 = updateVisuals.DropdownMenuItem(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                                564 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                View.getDefaultSize(0, 0).toChar()
                            ) as Class<*>
                            val selector: Byte = 0
                            val selectorCopy: Byte = selector
                            val decodeTemp2 = arrayOfNulls<Any>(1)
                            decodeStringE(selector.toInt(), selectorCopy.toShort(), selectorCopy.toInt(), decodeTemp2)
                            initialized2 = dropdown2.getMethod(
                                decodeTemp2[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            updateVisuals._CREATION.put(382456791, initialized2)
                        }
                        (initialized2 as Method).invoke(null, *args3) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Completes the round by replacing the first char, computed from the
                    // just-decoded second char and keyD.
                    pair[0] = decoded2
                    accumulator -= 40503
                }
                // Only the state after all 16 rounds is written to the output.
                result2[asinterface.depth] = pair[0]
                result2[asinterface.depth + 1] = pair[1]

                // Advances the position held by asinterface.
                try {
                    val args4 = arrayOfNulls<Any>(2)
                    args4[1] = asinterface
                    args4[0] = asinterface
                    var initialized3 = updateVisuals._CREATION.get(347785168)
                    if (initialized3 == null) {
                        val dropdown3 = updateVisuals.DropdownMenuItem(
                            3 - View.MeasureSpec.getMode(0),
                            View.resolveSize(0, 0) + 1262,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        ) as Class<*>
                        val selector: Byte = 1
                        val selectorPrev = (selector - 1).toByte()
                        val decodeTemp3 = arrayOfNulls<Any>(1)
                        decodeStringE(selector.toInt(), selectorPrev.toShort(), selectorPrev.toInt(), decodeTemp3)
                        initialized3 = dropdown3.getMethod(decodeTemp3[0] as String, Any::class.java, Any::class.java)
                        updateVisuals._CREATION.put(347785168, initialized3)
                    }
                    (initialized3 as Method).invoke(null, *args4)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The constructor copies length chars from index 0; length must not exceed the decoded
            // buffer size.
            result[0] = String(result2, 0, length)
        }

        /**
         * Produces a 20 - 2 * shift byte string: shift 2 gives 16 bytes. The first byte is endVal
         * * 37 + 68, and each later byte adds 1 - table[j] to the previous one.
         */
        private fun decodeStringA(shift: Int, startVal: Byte, endVal: Byte, result: Array<Any?>) {
            val table = tableA
            var key = endVal * 37 + 68
            var depth = 0
            // j is incremented before each read, so the first table byte read is at 38 - startVal.
            var j = 37 - startVal
            val result2 = ByteArray(20 - shift * 2)
            val charCount = result2.size
            // Reached only when tableA is null; the first byte then comes from j and key instead.
            if (table == null) {
                depth = 0
                key = (j + (-key) + 1)
            }
            while (true) {
                val offset = depth + 1
                result2[depth] = key.toByte()
                if (offset == charCount) {
                    // ISO-8859-1 maps each byte to one char, so the string has exactly as many
                    // chars as the buffer has bytes.
                    result[0] = String(result2, Charsets.ISO_8859_1)
                    return
                } else {
                    j++
                    key = (key + (-table[j]) + 1)
                    depth = offset
                }
            }
        }

        /**
         * Produces shift * 3 + 16 bytes: shift 0 gives 16. The first byte is startVal + 105, and
         * each later byte adds table[j] + 2, reading from 19 - endVal * 15 upward.
         */
        private fun decodeStringC(startVal: Byte, shift: Int, endVal: Byte, result: Array<Any?>) {
            val charCount = shift * 3 + 16
            val table = tableC
            val result2 = ByteArray(charCount)
            var key = (startVal + 105)
            var depth = 0
            var j = 19 - (endVal * 15)
            // Only for a null table; the start key is then offset by the buffer size plus one and
            // j moves one place on.
            if (table == null) {
                key = (key + result2.size - 1 + 2)
                depth = 0
                j++
            }
            while (true) {
                result2[depth] = key.toByte()
                val increment = depth + 1
                // Stops once the last index has been written, so the table is read charCount - 1
                // times.
                if (depth == charCount - 1) {
                    result[0] = String(result2, Charsets.ISO_8859_1)
                    return
                } else {
                    key = (key + table[j] + 2)
                    j++
                    depth = increment
                }
            }
        }

        /**
         * Produces shift * 36 + 14 bytes: shift 0 gives 14. The first byte is 116 - startVal * 17,
         * and each later byte adds table[j] - 3, with j pre-incremented from 16 - endVal * 13.
         */
        private fun decodeStringD(startVal: Byte, endVal: Byte, shift: Short, result: Array<Any?>) {
            var key = (116 - startVal * 17)
            val charCount = shift * 36 + 14
            var depth = 0
            val table = tableD
            var j = 16 - endVal * 13
            val result2 = ByteArray(charCount)
            // With a null table the first byte is taken from j plus the buffer size minus 3.
            if (table == null) {
                key = j + result2.size - 3
                depth = 0
            }
            while (true) {
                val increment = depth + 1
                result2[depth] = key.toByte()
                if (increment == charCount) {
                    result[0] = String(result2, Charsets.ISO_8859_1)
                    return
                } else {
                    j++
                    key = key + table[j] - 3
                    depth = increment
                }
            }
        }

        /**
         * The buffer holds 1 - shift * 2 bytes, so the calls above, which all pass shift 0, get a
         * one-byte string; the loop then stops after the first byte without reading the table.
         */
        private fun decodeStringE(startVal: Int, shift: Short, param: Int, result: Array<Any?>) {
            val table = tableG
            var depth = 68 - startVal
            val key = 1 - shift * 2
            var j = param * 4 + 4
            val result2 = ByteArray(key)
            val charCount = result2.size - 1
            if (table == null) {
                // Only for a null table; the start value is raised by j and the read index moves
                // one place on.
                depth += j
                j++
            }
            var index = 0
            while (true) {
                result2[index] = depth.toByte()
                val next = index + 1
                // Stops after writing the last index; with a one-byte buffer this is true at once.
                if (index == charCount) {
                    result[0] = String(result2, Charsets.ISO_8859_1)
                    return
                } else {
                    depth += table[j]
                    j++
                    index = next
                }
            }
        }
    }
}
