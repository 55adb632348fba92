// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST", "DEPRECATION")

package com.raldavex.brilanex.features.information.viewModel

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import protection.CipherState
import protection.ReflectionCache

/**
 * Coroutine body of `onNewJob`: switches the contractual information state to loading.
 */
internal class ContractualInformationViewModelOnNewJobLambda(
    private val viewModel: ContractualInformationViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Runs the coroutine body in one pass with no suspension point. The parity of branchSeed
     * decides whether the entry and exit checks throw. With the initial branchSeed of 1, entryStep
     * is 40, which is even, so the body proceeds; 40 % 128 is then stored in branchCounter.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Branch predicate derived from the shared counters.
        val entryStep = branchSeed + 39
        branchCounter = entryStep % 128
        if (entryStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // Rethrows any failure that resumed this continuation before the state is touched, so a
        // failed resumption never flips the screen into loading.
        result.getOrThrow()
        // update retries its lambda until the compare-and-set on the MutableStateFlow succeeds.
        // The lambda ignores the previous value, so whatever state was there becomes
        // IsLoading(true).
        viewModel._contractualInformationState.update { ContractualInformationState.IsLoading(true) }
        // Uses the same parity test as on entry. With branchSeed at 1, exitStep is 104, which is
        // even, so Unit is returned.
        val exitStep = branchSeed + 103
        branchCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        // Returning a value rather than the suspension marker tells the coroutine machinery the
        // body has completed.
        return Unit
    }

    /**
     * Typed entry point. It always builds a fresh instance through create, which runs the
     * integrity check first, and then drives that instance with a successful Unit result. The
     * receiver instance's own state is therefore never used to run the body.
     */
    private fun invoke(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
        val step = branchSeed + 75
        branchCounter = step % 128
        // The cast relies on create returning this same lambda type, which its last statement
        // guarantees.
        val outcome = (create(collector, continuation) as ContractualInformationViewModelOnNewJobLambda)
            .invokeSuspend(Result.success(Unit))
        // The parity of the step taken before create decides whether to throw. For branchSeed 1,
        // step is 76, which is even, so the outcome is returned.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return outcome
    }

    /**
     * Before handing back a new instance, checks an integrity result held in static fields reached
     * by reflection. Stored results are reused while their stamp is recent enough; otherwise they
     * are recomputed from a Context and stored again with a new stamp. A mismatch between the two
     * stored ints triggers a reflective failure call. The new lambda only captures viewModel and
     * completion; the value argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val entryStep = branchSeed + 89
        branchCounter = entryStep % 128
        // For branchSeed 1, entryStep is 90, which is even, so the check runs.
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        // Stored integrity values are reused while their stamp is still fresh, otherwise recomputed.
        var checks: Array<Any?>? = null
        val reuseStored: Boolean = try {
            val stampClass = ReflectionCache.loadClass(
                2 - KeyEvent.getModifierMetaStateMask().toByte(),
                Color.blue(0) + 126,
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
            ) as Class<*>
            val stampSeed = integrityNameData[6]
            val stampNext = (stampSeed + 1).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeIntegrityName(stampSeed.toShort(), stampNext.toShort(), stampNext.toInt(), stampName)
            // The stamp is a static long field read with a null receiver, so it belongs to the
            // class and is shared by every instance and call.
            val stamp = stampClass.getField(stampName[0] as String).getLong(null)
            // -1 is the "nothing stored yet" value; it forces the recompute branch.
            if (stamp == -1L) {
                false
            } else {
                // Sets the reuse window relative to the stamp. For example, a stamp of 10000 gives
                // validUntil 11945, so stored checks are reused while the value from the clock
                // method below is at most 11945.
                val validUntil = stamp + 1945L
                val clockClassName = arrayOfNulls<Any>(1)
                decodeCipherString(
                    charArrayOf(),
                    charArrayOf(),
                    -1 - ExpandableListView.getPackedPositionChild(0L),
                    charArrayOf(),
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    clockClassName,
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val zeroFloat = TypedValue.complexToFloat(0)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeCipherString(
                    charArrayOf(),
                    charArrayOf(),
                    View.combineMeasuredStates(0, 0) + 1252560227,
                    charArrayOf(),
                    ((if (zeroFloat > 0f) 1 else if (zeroFloat == 0f) 0 else -1) + 814).toChar(),
                    clockMethodName,
                )
                // The clock method is static and takes no arguments, and its boxed Long result is
                // compared directly. Equality still counts as fresh.
                validUntil >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any reflection or cast failure becomes a RuntimeException with no cause, so the
            // original error is not carried up.
            throw RuntimeException()
        }
        if (reuseStored) {
            val uptime = SystemClock.uptimeMillis()
            val storeClass = ReflectionCache.loadClass(
                uptime.compareTo(0L) + 2,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 126,
                TextUtils.indexOf("", "", 0, 0).toChar(),
            ) as Class<*>
            val storeSeed = integrityNameData[6]
            val storeName = arrayOfNulls<Any>(1)
            decodeIntegrityName(storeSeed.toShort(), storeSeed.toShort(), storeSeed.toInt(), storeName)
            // Reuses the array left by an earlier recompute. Slot 0 and slot 1 are each read later
            // as an IntArray.
            checks = storeClass.getField(storeName[0] as String).get(null) as Array<Any?>
            val step = branchCounter + 21
            // Only this branch advances branchSeed, by 21 past the current branchCounter and
            // wrapped to 0..127, which changes the parity that later entry checks test.
            branchSeed = step % 128
        } else {
            val hostClassName = arrayOfNulls<Any>(1)
            decodeCipherString(
                charArrayOf(),
                charArrayOf(),
                -1 - TextUtils.indexOf("", '0', 0, 0),
                charArrayOf(),
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 1934).toChar(),
                hostClassName,
            )
            val hostClass = Class.forName(hostClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeCipherString(
                charArrayOf(),
                charArrayOf(),
                ViewConfiguration.getJumpTapTimeout() shr 16,
                charArrayOf(),
                (TextUtils.indexOf("", "", 0, 0) + 56097).toChar(),
                contextMethodName,
            )
            // A static no-argument method supplies the Context. A null result is allowed and leads
            // to the skip below.
            var context = hostClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // Switches to the application context so the reflective compute call below does
                // not hold a shorter-lived context.
                context = context.applicationContext
            }
            // Without a context the check is skipped.
            if (context != null) {
                // Updates the counters in sequence. Starting from branchSeed 1, branchCounter
                // becomes 46, and branchSeed becomes 97 and then 119; the second write replaces
                // the first.
                var step = branchSeed + 45
                branchCounter = step % 128
                step = branchCounter + 51
                branchSeed = step % 128
                step = branchCounter + 73
                branchSeed = step % 128
                val instanceCode: Int = try {
                    val classSeed = (instanceCodeNameData[5] + 1).toByte()
                    val classNext = classSeed
                    val className = arrayOfNulls<Any>(1)
                    decodeInstanceCodeName(classSeed, classNext.toInt(), classNext.toInt(), className)
                    val codeClass = Class.forName(className[0] as String)
                    val methodSeed = (-instanceCodeNameData[5]).toByte()
                    val methodOffset = (-instanceCodeNameData[5]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeInstanceCodeName(methodSeed, (methodSeed - 1).toByte().toInt(), methodOffset.toInt(), methodName)
                    // The receiver is this lambda instance, passed as Any, and the returned boxed
                    // Int becomes instanceCode.
                    codeClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the target's own
                    // exception reach the caller.
                    throw e.cause ?: e
                }
                val tagName = arrayOfNulls<Any>(1)
                decodeCipherString(
                    charArrayOf(),
                    charArrayOf(),
                    -1 - MotionEvent.axisFromString(""),
                    charArrayOf(),
                    View.combineMeasuredStates(0, 0).toChar(),
                    tagName,
                )
                val tag = tagName[0] as String
                // Calls a static method with the Context, the decoded tag, instanceCode and 1. The
                // returned array is used exactly like the stored one, with an IntArray in slots 0
                // and 1.
                val computed: Array<Any?> = try {
                    val args = arrayOf<Any?>(context, tag, instanceCode, 1)
                    // The Method is looked up only on a cache miss and is then stored under the
                    // same int key, so later calls skip the class load and name decode.
                    var method = ReflectionCache.methodCache.get(1841300669)
                    if (method == null) {
                        val major = 3 - KeyEvent.getDeadChar(0, 0)
                        val friction = ViewConfiguration.getScrollFriction()
                        val computeClass = ReflectionCache.loadClass(
                            major,
                            127 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1),
                            TextUtils.getOffsetBefore("", 0).toChar(),
                        ) as Class<*>
                        val computeSeed = integrityNameData[6]
                        val computeName = arrayOfNulls<Any>(1)
                        decodeIntegrityName(computeSeed.toShort(), computeSeed.toShort(), computeSeed.toInt(), computeName)
                        method = computeClass.getMethod(
                            computeName[0] as String,
                            Context::class.java,
                            String::class.java,
                            Int::class.java,
                            Int::class.java,
                        )
                        ReflectionCache.methodCache.put(1841300669, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val computedExpected = (computed[1] as IntArray)[0]
                val computedActual = (computed[0] as IntArray)[0]
                val checksClass = ReflectionCache.loadClass(
                    3 - TextUtils.getOffsetBefore("", 0),
                    126 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                ) as Class<*>
                val checksSeed = integrityNameData[6]
                val checksName = arrayOfNulls<Any>(1)
                decodeIntegrityName(checksSeed.toShort(), checksSeed.toShort(), checksSeed.toInt(), checksName)
                // Publishes the fresh result to the static field that the reuse branch reads. A
                // later create within the window then gets this array without recomputing.
                checksClass.getField(checksName[0] as String).set(null, computed)
                // Reads the same clock that the freshness test compares against, so the stamp and
                // the test share one time base.
                val now: Long = try {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val clockShift = actionTimeout.compareTo(0L) - 1
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val clockMask = (zoomTimeout.compareTo(0L) - 1).toChar()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeCipherString(charArrayOf(), charArrayOf(), clockShift, charArrayOf(), clockMask, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val zeroFloat = TypedValue.complexToFloat(0)
                    val methodShift = (if (zeroFloat > 0f) 1 else if (zeroFloat == 0f) 0 else -1) + 1252560227
                    val methodMask = (android.os.Process.getGidForName("") + 815).toChar()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeCipherString(charArrayOf(), charArrayOf(), methodShift, charArrayOf(), methodMask, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // As in the freshness test, any failure here surfaces as a cause-less
                    // RuntimeException, and the stamp is not written.
                    throw RuntimeException()
                }
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                val minVolume = AudioTrack.getMinVolume()
                val stampStoreClass = ReflectionCache.loadClass(
                    3 - groupPosition.compareTo(0L),
                    126 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                ) as Class<*>
                val stampSeed = integrityNameData[6]
                val stampNext = (stampSeed + 1).toByte()
                val stampName = arrayOfNulls<Any>(1)
                decodeIntegrityName(stampSeed.toShort(), stampNext.toShort(), stampNext.toInt(), stampName)
                // The stamp is written after the results, so a stamp is only ever paired with
                // results that were already stored.
                stampStoreClass.getField(stampName[0] as String).set(null, now)
                checks = computed
            }
        }
        // checks stays null only when no Context was available; in that case no comparison is made
        // and a new lambda is still returned.
        if (checks != null) {
            val expected = (checks[1] as IntArray)[0]
            val actual = (checks[0] as IntArray)[0]
            if (actual != expected) {
                // Folds the two ints into one long. For example, actual 5 and expected 3 give 6 in
                // the low word. A negative xor is sign-extended by toLong, which sets every high
                // bit before the constant is applied.
                val mismatch = (actual xor expected).toLong() xor 0x3e95162000000000L
                try {
                    val args = arrayOf<Any?>(mismatch, 1049957984L)
                    val classSeed = checkFailureNameData[10]
                    val className = arrayOfNulls<Any>(1)
                    decodeCheckFailureName(classSeed.toShort(), classSeed.toShort(), classSeed, className)
                    val failureClass = Class.forName(className[0] as String)
                    val methodSeed = checkFailureNameData[5]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeCheckFailureName(methodSeed.toShort(), methodSeed.toShort(), methodSeed, methodName)
                    // The method is static and takes two Long arguments; its return value is
                    // discarded. If it returns normally, create goes on to return the new lambda.
                    failureClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Returns a new instance bound to the same viewModel; it is never this receiver.
        return ContractualInformationViewModelOnNewJobLambda(viewModel, completion)
    }

    /**
     * Untyped Function2 entry point. Arguments of any other type fail the casts with
     * ClassCastException. For branchSeed 1, step is 4, which is even, so the outcome is returned
     * after branchCounter is updated to 36.
     */
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val step = branchSeed + 3
        branchCounter = step % 128
        val outcome = invoke(collector as FlowCollector<*>, continuation as Continuation<*>)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val exitStep = branchSeed + 35
        branchCounter = exitStep % 128
        return outcome
    }

    companion object {
        /**
         * Byte source for decodeAccessorName; each byte is subtracted from the running value.
         */
        @JvmField
        val accessorNameData: ByteArray = byteArrayOf()

        @JvmField
        val accessorNameMarker: Int = 46

        /**
         * Byte source for decodeCheckFailureName, which indexes it from a start derived position.
         */
        @JvmField
        val checkFailureNameData: ByteArray = byteArrayOf()

        @JvmField
        val checkFailureNameMarker: Int = 170

        /**
         * Byte source for decodeIntegrityName; every caller takes its seed from index 6 of this
         * array.
         */
        @JvmField
        val integrityNameData: ByteArray = byteArrayOf()

        @JvmField
        val integrityNameMarker: Int = 36

        // Counters feeding the branch predicates.
        private var branchCounter = 0
        /**
         * Starts at 1, which makes the first entry checks in invokeSuspend, invoke and create see
         * even steps.
         */
        private var branchSeed = 1

        /**
         * Byte source for decodeInstanceCodeName; index 5 seeds both the class and the method name
         * decode.
         */
        private var instanceCodeNameData: ByteArray = byteArrayOf()

        @JvmField
        val instanceCodeNameMarker: Int = 250

        /**
         * Together with the two fields below, these keys form the per-character XOR term in
         * decodeCipherString. No shown code reassigns them, so the term is the same for every
         * character.
         */
        private var cipherLongKey = 4394595876336499493L
        private var cipherIntKey = -1770774212
        private var cipherCharKey = '\u213c'

        /**
         * Produces a String the same length as encoded. For each position it asks reflective
         * helpers for two indexes into working copies of the key arrays, updates those copies, and
         * XORs the chosen key char with the encoded char and the fixed key term. The result goes
         * into out[0].
         */
        private fun decodeCipherString(
            encoded: CharArray,
            firstKey: CharArray,
            shift: Int,
            secondKey: CharArray,
            mask: Char,
            out: Array<Any?>,
        ) {
            val state = CipherState()
            val firstLength = firstKey.size
            val first = CharArray(firstLength)
            val secondLength = secondKey.size
            val second = CharArray(secondLength)
            // Working copies keep the caller's key arrays unchanged while the loop below writes
            // into first and second.
            System.arraycopy(firstKey, 0, first, 0, firstLength)
            System.arraycopy(secondKey, 0, second, 0, secondLength)
            first[0] = (first[0].code xor mask.code).toChar()
            second[2] = (second[2].code + shift).toChar()
            val decodedLength = encoded.size
            val decoded = CharArray(decodedLength)
            // state.index drives the loop. The same state object is passed to the index helpers,
            // so they can see the current position.
            state.index = 0
            while (state.index < decodedLength) {
                val secondIndex: Int = try {
                    var method = ReflectionCache.methodCache.get(-1775567030)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 26,
                            ExpandableListView.getPackedPositionChild(0L) + 1440,
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 25027).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-1775567030, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val firstIndex: Int = try {
                    var method = ReflectionCache.methodCache.get(114464222)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val indexClass = ReflectionCache.loadClass(
                            nanos.compareTo(0L) + 27,
                            262 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (52259 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                        ) as Class<*>
                        val seed: Byte = -1
                        val next = (seed + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeAccessorName(seed.toInt(), next.toShort(), next.toShort(), name)
                        method = indexClass.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(114464222, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Cycles through the first four chars of first. For index 5, slot 1 is used and
                // its code is multiplied by 32718.
                val mixFactor = first[state.index % 4].code * 32718
                val mixChar = second[secondIndex]
                try {
                    val args = arrayOf<Any?>(state, mixFactor, mixChar.code)
                    var method = ReflectionCache.methodCache.get(-357080522)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val mixClass = ReflectionCache.loadClass(
                            4 - nanos.compareTo(0L),
                            groupPosition.compareTo(0L) + 1289,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        ) as Class<*>
                        val seed: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        decodeAccessorName(seed.toInt(), (seed.toInt() and 8).toByte().toShort(), 0, name)
                        method = mixClass.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(-357080522, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val swapFactor = first[firstIndex].code * 32718
                val swapChar = second[secondIndex]
                val swapped: Char = try {
                    val args = arrayOf<Any?>(swapFactor, swapChar.code)
                    var method = ReflectionCache.methodCache.get(-1010379431)
                    if (method == null) {
                        val threadMillis = SystemClock.currentThreadTimeMillis()
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val swapClass = ReflectionCache.loadClass(
                            threadMillis.compareTo(-1L) + 2,
                            childPosition.compareTo(0L) + 1311,
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        ) as Class<*>
                        val seed: Byte = -1
                        val next = (-seed).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeAccessorName(seed.toInt(), next.toShort(), (next - 1).toByte().toShort(), name)
                        method = swapClass.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(-1010379431, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes into both working arrays, so later positions see the updated keys rather
                // than the originals.
                second[firstIndex] = swapped
                first[firstIndex] = state.result
                val position = state.index
                val encodedChar = encoded[state.index]
                // All terms are XORed as longs, and the final toInt().toChar() keeps only the low
                // 16 bits. Because of this, only the low 16 bits of the long key term affect the
                // output.
                decoded[position] = (first[firstIndex].code.toLong()
                    xor encodedChar.code.toLong()
                    xor (cipherLongKey xor 0x74a5e63b9674213cL)
                    xor (cipherIntKey.toLong() xor 0x74a5e63b9674213cL).toInt().toLong()
                    xor (cipherCharKey.code.toLong() xor 0x74a5e63b9674213cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advancing here, after the helper calls, means every helper call for one
                // character sees the same index.
                state.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Builds a byte string one byte at a time. Its length is 50 minus 33 times lengthSeed;
         * lengthSeed 1 gives 17. The first byte comes from offset, and each next byte is the
         * previous one plus a data byte minus 3.
         */
        private fun decodeCheckFailureName(offset: Short, lengthSeed: Short, start: Byte, out: Array<Any?>) {
            val length = 50 - lengthSeed * 33
            var current = offset * 16 + 99
            val data = checkFailureNameData
            // The position is moved forward before each read, so the first data byte used is at 20
            // - start*16.
            var position = 19 - start * 16
            val bytes = ByteArray(length)
            val last = length - 1
            var index = 0
            if (data == null) {
                current = last + current - 3
            }
            while (true) {
                bytes[index] = current.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals length.
                    // Only the low 8 bits of each running value survive toByte.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                current = current + data[position] - 3
                index = nextIndex
            }
        }

        /**
         * The length is 20 minus 4 times lengthSeed; lengthSeed 2 gives 12. The running value
         * starts at offset*2 + 68 and grows by each data byte plus 1.
         */
        private fun decodeIntegrityName(offset: Short, lengthSeed: Short, start: Int, out: Array<Any?>) {
            val data = integrityNameData
            val length = 20 - lengthSeed * 4
            var position = 19 - start * 15
            var current = offset * 2 + 68
            val bytes = ByteArray(length)
            var index = 0
            if (data == null) {
                current = position + current + 1
                position++
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = current.toByte()
                if (nextIndex == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The data byte is read at 19 - start*15 first, and position moves forward after
                // each read.
                val delta = data[position]
                position++
                current = current + delta + 1
                index = nextIndex
            }
        }

        /**
         * The length is 16 plus twice lengthSeed; lengthSeed 0 gives 16. The running value starts
         * at 106 - offset, and each step adds a data byte plus 2.
         */
        private fun decodeInstanceCodeName(start: Byte, lengthSeed: Int, offset: Int, out: Array<Any?>) {
            val length = lengthSeed * 2 + 16
            var position = 18 - start * 15
            var current = 106 - offset
            val data = instanceCodeNameData
            val bytes = ByteArray(length)
            var index = 0
            if (data == null) {
                current = current + length + 2
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = current.toByte()
                // The position is incremented before the length test, so the first byte read from
                // data is at 19 - start*15.
                position++
                if (nextIndex == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[position]
                index = nextIndex
                current = current + delta + 2
            }
        }

        /**
         * The length is 1 minus twice lengthSeed; lengthSeed 0 gives a single byte and -2 gives 5.
         * The running value starts at offset*7 + 66, and each data byte is subtracted from it.
         */
        private fun decodeAccessorName(start: Int, offset: Short, lengthSeed: Short, out: Array<Any?>) {
            var current = offset * 7 + 66
            val length = 1 - lengthSeed * 2
            val data = accessorNameData
            var position = start + 4
            val bytes = ByteArray(length)
            val last = length - 1
            var index = 0
            if (data == null) {
                current = -position + current
            }
            while (true) {
                // The position moves forward before each write, so the first data byte read is at
                // start + 5; every caller passes start -1, which makes that index 4.
                position++
                bytes[index] = current.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                current = -data[position] + current
            }
        }
    }
}
