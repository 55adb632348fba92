/*
 * Turns an error caught from a flow into the load screen's error state, but first compares two
 * integers taken from a static state array. That array is read back from static fields while a
 * stored timestamp is recent enough, and otherwise rebuilt from the application context and stored
 * again with a fresh timestamp. If the two integers differ, a method found by reflection is called
 * with a code derived from their difference before the error is published. Class and member names
 * are built at run time by the decode helpers and by decryptString, and reflected Method objects
 * are cached in ReflectionCache under fixed integer keys.
 */
package com.raldavex.brilanex.features.onboarding.load.viewmodels

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.onboarding.load.models.LoadState
import guard.BlockCipherState
import guard.ReflectionCache
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.lang.reflect.Method

/**
 * Used as a flow catch handler: it takes the collector and the thrown error and always ends by
 * publishing that error through the owning view model.
 */
internal class LoadOnBoardingLogInSuccessStep(
    private val viewModel: LoadOnBoardingViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * With stateSeed left at 1, next is 6, so stateCounter becomes 6 and the cached read takes its
     * even, timestamp-checking branch.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        val next = stateSeed + 5
        stateCounter = next % 128
        // Tries the stored array first, then a rebuild. Only when both give null is the error
        // published without any comparison.
        val integrityState = cachedIntegrityState(next % 2) ?: refreshIntegrityState() ?: run {
            reportFailure(error)
            return
        }
        // Element 1 of the state array holds the expected value and element 0 the actual one, each
        // as the first int of an IntArray.
        val expected = (integrityState[1] as IntArray)[0]
        val actual = (integrityState[0] as IntArray)[0]
        if (actual != expected) {
            // The XOR of the two values is nonzero whenever they differ, so the code differs from
            // the constant. For example, actual 5 and expected 3 give 6 in the low bits.
            val code = 0xfe4faa7800000000UL.toLong() xor (actual xor expected).toLong()
            try {
                val data = reportNameData!!
                // Class and method names come from decodeReportName with the same two bytes of
                // reportNameData in swapped order. The static method takes two longs: the code and
                // a fixed value.
                val owner = Class.forName(decodeReportName(data[5].toInt(), data[17].toInt(), data[5].toInt()))
                owner.getMethod(
                    decodeReportName(data[17].toInt(), data[5].toInt(), data[17].toInt()),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, code, -28333444L)
            } catch (e: Throwable) {
                // Reflective calls wrap the target's exception, so its cause is rethrown to
                // surface the original failure. Errors without a cause are rethrown as they are.
                throw e.cause ?: e
            }
        }
        // Reached after a matching comparison, or after the report call returns normally.
        reportFailure(error)
    }

    // Rebuilds the state arrays from the application context; null when no context is available.
    private fun refreshIntegrityState(): Array<*>? {
        // The name length is 27 minus the sign of the process CPU time.
        val contextOwner = Class.forName(decryptString(intArrayOf(), 27 - compareToZero(Process.getElapsedCpuTime())))
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and the method name is decoded with
        // length 18. The static method is expected to return a Context or null.
        var context = contextOwner.getMethod(
            decryptString(intArrayOf(), 18 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1))
        ).invoke(null) as Context?
        if (context != null) {
            // With stateSeed at 1, step is 108, which is even, so the context is replaced by its
            // application context and no exception is thrown.
            val step = stateSeed + 107
            stateCounter = step % 128
            val odd = step % 2 != 0
            context = context.applicationContext
            if (odd) {
                throw ArithmeticException("/ by zero")
            }
        }
        // A null result makes invoke fall back to publishing the error with no comparison.
        if (context == null) {
            return null
        }
        // Gets an int from a static method that receives this handler. The int is passed on when
        // the state array is built.
        val token: Int = try {
            val first = (classNameData!![5] - 1).toByte()
            val second = classNameData!![5]
            val owner = Class.forName(decodeClassName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()))
            val methodFirst = (classNameData!![5] - 1).toByte()
            val methodThird = classNameData!![5]
            owner.getMethod(
                decodeClassName(methodFirst.toInt(), methodFirst.toInt(), methodThird.toInt()),
                Any::class.java
            ).invoke(null, this) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The Method is looked up once under key -1975358629 and reused from ReflectionCache on
        // later rebuilds. It takes the context and the token and returns the state array.
        val integrityState: Array<*> = try {
            var method: Any? = ReflectionCache.methodCache.get(-1975358629)
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    73 - AndroidCharacter.getMirror('0').code,
                    compareToZero(SystemClock.elapsedRealtime()) + 151,
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 29239).toChar()
                ) as Class<*>
                val first = (-fieldNameData!![5]).toByte()
                val second = (first.toInt() and 5).toByte()
                method = owner.getMethod(
                    decodeFieldName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                    Context::class.java,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(-1975358629, method)
            }
            (method as Method).invoke(null, context, token) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Stores the new array in a static field whose name uses the same arguments as the final
        // read in cachedIntegrityState, so later calls can reuse it without a rebuild.
        val stateOwner = ReflectionCache.loadClass(
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 25,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 152,
            (TextUtils.indexOf("", "") + 29239).toChar()
        ) as Class<*>
        val stateFirst = (-fieldNameData!![5]).toByte()
        val stateSecond = (stateFirst.toInt() and 5).toByte()
        stateOwner.getField(decodeFieldName(stateFirst.toInt(), stateSecond.toInt(), (stateSecond - 1).toByte().toInt()))
            .set(null, integrityState)
        // The clock value is read through a static method whose class and name come from
        // decryptString. The same clock is used by the staleness check in cachedIntegrityState.
        val now: Long = try {
            val clockOwner = Class.forName(decryptString(intArrayOf(), TextUtils.getTrimmedLength("") + 22))
            clockOwner.getDeclaredMethod(decryptString(intArrayOf(), ImageFormat.getBitsPerPixel(0) + 16)).invoke(null) as Long
        } catch (e: Exception) {
            // Any failure while reading the clock surfaces as a plain RuntimeException with no
            // cause attached.
            throw RuntimeException()
        }
        // The timestamp field name uses the arguments -1, 0 and 1, the same ones
        // cachedIntegrityState reads. Writing it here restarts the freshness window.
        val timeOwner = ReflectionCache.loadClass(
            TextUtils.indexOf("", '0') + 26,
            152 - KeyEvent.getDeadChar(0, 0),
            (29239 - View.combineMeasuredStates(0, 0)).toChar()
        ) as Class<*>
        val timeFirst: Byte = -1
        val timeSecond = (timeFirst + 1).toByte()
        timeOwner.getField(decodeFieldName(timeFirst.toInt(), timeSecond.toInt(), (timeSecond + 1).toByte().toInt()))
            .set(null, now)
        return integrityState
    }

    /**
     * The cache is deleted before the error state is emitted, so anything that reacts to OnError
     * already sees the cache cleared.
     */
    private fun reportFailure(error: Throwable) {
        viewModel.deleteCache()
        // The throwable is wrapped as a Failure and shown as a banner. update applies the change
        // to the state flow atomically.
        viewModel._loadState.update {
            LoadState.OnError(Failure.Throwable(error).toView(ErrorUiType.BANNER))
        }
        // With stateSeed at 1, next is 2, which is even, so the branch is skipped and stateCounter
        // ends at 12.
        val next = stateSeed + 1
        stateCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val after = stateSeed + 11
        stateCounter = after % 128
    }

    /**
     * Holds the byte tables and seeds for the name decoders and the key array for decryptString.
     * It also holds the counters shared by every instance.
     */
    companion object {
        val roundNameData: ByteArray? = byteArrayOf()
        const val roundNameSeed = 61
        val reportNameData: ByteArray? = byteArrayOf()
        const val reportNameSeed = 229
        val fieldNameData: ByteArray? = byteArrayOf()
        const val fieldNameSeed = 113
        /**
         * Kept modulo 128 and recomputed from stateSeed at each step. stateSeed is never assigned
         * in this class, so each step gives the same value every time.
         */
        private var stateCounter = 0
        private var stateSeed = 1
        private var classNameData: ByteArray? = byteArrayOf()
        const val classNameSeed = 206
        private var cipherKey: IntArray? = intArrayOf()

        // Reads the stored state arrays; null means they have to be rebuilt.
        private fun cachedIntegrityState(parity: Int): Array<*>? {
            try {
                val timestamp: Long
                // Parity 0 reads the stored timestamp. A value of -1 means nothing has been stored
                // yet and forces a rebuild.
                if (parity == 0) {
                    val owner = ReflectionCache.loadClass(
                        25 - View.MeasureSpec.getMode(0),
                        152 - KeyEvent.getDeadChar(0, 0),
                        (29239 - TextUtils.indexOf("", "", 0)).toChar()
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    timestamp = owner.getField(decodeFieldName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()))
                        .getLong(null)
                    if (timestamp == -1L) {
                        return null
                    }
                } else {
                    val owner = ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 25,
                        152 - TextUtils.indexOf("", "", 0, 0),
                        AndroidCharacter.getMirror('0') + 29191
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    owner.getField(decodeFieldName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()))
                        .getLong(null)
                    throw NullPointerException()
                }
                val clockOwner = Class.forName(decryptString(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22))
                val now = clockOwner.getDeclaredMethod(decryptString(intArrayOf(), 15 - View.getDefaultSize(0, 0))).invoke(null) as Long
                // The stored array counts as stale once the clock has moved more than 1959 units
                // past the timestamp. For example, timestamp 1000 and clock 3000 give 2959 < 3000,
                // so null is returned.
                if (timestamp + 1959L < now) {
                    return null
                }
            } catch (e: Exception) {
                // The catch covers both branches and the clock read, replacing any Exception with
                // a RuntimeException. The early returns of null are not affected.
                throw RuntimeException()
            }
            // Reads back the array stored by refreshIntegrityState, using the same field-name
            // arguments.
            val owner = ReflectionCache.loadClass(
                24 - ImageFormat.getBitsPerPixel(0),
                (ViewConfiguration.getEdgeSlop() shr 16) + 152,
                (compareToZero(ExpandableListView.getPackedPositionForGroup(0)) + 29239).toChar()
            ) as Class<*>
            val first = (-fieldNameData!![5]).toByte()
            val second = (first.toInt() and 5).toByte()
            return owner.getField(decodeFieldName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()))
                .get(null) as Array<*>
        }

        // Decodes a string block by block through a 16-round Feistel network keyed by cipherKey.
        private fun decryptString(input: IntArray, length: Int): String {
            // The input is read two ints at a time, each int giving two chars, so output has twice
            // as many chars as input has ints.
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            val keyTransformKey: Int = -1790391760
            // Each key is passed through a static int-to-int method cached under keyTransformKey.
            // The transformed array here only decides the subkey count.
            var keys = cipherKey
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    val key = keys[index]
                    transformed[index] = try {
                        var method: Any? = ReflectionCache.methodCache.get(keyTransformKey)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                KeyEvent.getDeadChar(0, 0) + 8,
                                ExpandableListView.getPackedPositionChild(0L) + 1502,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(keyTransformKey, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            // subkeys is sized from the transformed keys and filled from a second transformation
            // of cipherKey through the same cached method.
            val size = keys!!.size
            val subkeys = IntArray(size)
            var source = cipherKey
            if (source != null) {
                val transformed = IntArray(source.size)
                for (index in source.indices) {
                    val key = source[index]
                    transformed[index] = try {
                        var method: Any? = ReflectionCache.methodCache.get(keyTransformKey)
                        if (method == null) {
                            val classIndex = 8 - ExpandableListView.getPackedPositionType(0L)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(
                                classIndex,
                                compareToZero(zoomControlsTimeout) + 1500,
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(keyTransformKey, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = transformed
            }
            // The rounds index subkeys 0 to 15, and the final step uses 16 and 17.
            System.arraycopy(source, 0, subkeys, 0, size)
            state.index = 0
            while (state.index < input.size) {
                // Each int is split into a high and a low 16-bit char. For example, 0x00010002
                // gives 0x0001 then 0x0002.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                // Two chars are rejoined into one 32-bit half, giving the left and right words of
                // the block.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Paired with the call after the rounds so that each block starts from the same
                // key order.
                BlockCipherState.reverseKeys(subkeys)
                // In each round the left word is mixed with one subkey and fed through
                // roundFunction. A reflected method then combines the result with state to give
                // the new right word, while the old right word moves to the left.
                for (round in 0 until 16) {
                    state.left = state.left xor subkeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val result: Int = try {
                        var method: Any? = ReflectionCache.methodCache.get(1511118262)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 37,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 941,
                                (2882 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>
                            val first = (roundNameSeed and 3).toByte()
                            val second = (first - 1).toByte()
                            method = owner.getMethod(
                                decodeRoundName(first.toInt(), second.toInt(), second.toInt()),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(1511118262, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The halves trade places after every round, which is why a final swap follows
                    // the loop.
                    state.left = state.right
                    state.right = result
                }
                // Undoes the last round's exchange before the two remaining subkeys are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // ushr takes the high 16 bits without sign extension, and toChar keeps the low 16.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKeys(subkeys)
                // Block i is written at chars 2i to 2i+3, so every index step of two ints fills
                // four chars.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // A reflected method cached under key 2141395386 receives state at the end of
                // every block. It is resolved with a name from decodeRoundName whose first two
                // arguments are 0, giving a length of 1.
                try {
                    var method: Any? = ReflectionCache.methodCache.get(2141395386)
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getLongPressTimeout() shr 16) + 3
                        val classOffset = 1304 - TextUtils.getCapsMode("", 0, 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            classIndex,
                            classOffset,
                            (-1 - compareToZero(packedPositionForChild)).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        method = owner.getMethod(
                            decodeRoundName(first.toInt(), second.toInt(), second.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(2141395386, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so the caller decides how much of the
            // decoded output is used.
            return String(output, 0, length)
        }

        /**
         * The name length is 16 - 3 * first, so first = 2 gives 10 bytes. Reading starts after
         * position second * 15 + 4.
         */
        private fun decodeClassName(first: Int, second: Int, third: Int): String {
            val data = classNameData
            val length = 16 - first * 3
            var position = second * 15 + 4
            var delta = 106 - third
            var value = position
            val out = ByteArray(length)
            var count = 0
            // The first byte is 106 - third. Each later byte is the previous one minus the delta
            // read from classNameData, plus 2.
            if (data != null) {
                value = delta
                out[count++] = value.toByte()
                if (count == length) {
                    return toAsciiString(out)
                }
                delta = data[position].toInt()
            }
            while (true) {
                value = value - delta + 2
                position++
                out[count++] = value.toByte()
                if (count == length) {
                    return toAsciiString(out)
                }
                delta = data!![position].toInt()
            }
        }

        /**
         * Calls with -1, 0 and 1 give a length of 13, a start value of 65 and a first read at
         * index 3. Each later byte adds the data byte plus 1.
         */
        private fun decodeFieldName(first: Int, second: Int, third: Int): String {
            var value = second * 40 + 65
            var position = first + 4
            val length = third * 7 + 6
            val data = fieldNameData
            val out = ByteArray(length)
            if (data == null) {
                value = position + length + 1
            }
            var count = 0
            while (true) {
                val next = count + 1
                position++
                out[count] = value.toByte()
                if (next == length) {
                    return toAsciiString(out)
                }
                val step = data!![position]
                count = next
                value = value + step + 1
            }
        }

        /**
         * first = 1 gives a length of 13, and third = 1 starts reading at index 4. Each later byte
         * adds the data byte minus 3 to the previous one.
         */
        private fun decodeReportName(first: Int, second: Int, third: Int): String {
            val data = reportNameData
            var position = 16 - third * 12
            val length = 50 - first * 37
            var value = 100 - second
            val out = ByteArray(length)
            val last = length - 1
            if (data == null) {
                position++
                value = value + last - 3
            }
            var count = 0
            while (true) {
                out[count] = value.toByte()
                if (count == last) {
                    return toAsciiString(out)
                }
                count++
                val step = data!![position]
                position++
                value = value + step - 3
            }
        }

        /**
         * When second is 0 the length is 1, so the loop returns after writing its first byte
         * without reading roundNameData. Both calls in decryptString pass 0 as second.
         */
        private fun decodeRoundName(first: Int, second: Int, third: Int): String {
            val length = second * 3 + 1
            var value = first * 3 + 108
            val data = roundNameData
            var position = third * 2 + 4
            val out = ByteArray(length)
            val last = length - 1
            if (data == null) {
                position++
                value += last
            }
            var count = 0
            while (true) {
                out[count] = value.toByte()
                if (count == last) {
                    return toAsciiString(out)
                }
                count++
                val step = data!![position]
                position++
                value = step + value
            }
        }

        // Each byte becomes one char with a zero high byte.
        private fun toAsciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /**
         * Returns the sign of value: -5 gives -1, 0 gives 0 and 7 gives 1.
         */
        private fun compareToZero(value: Long): Int =
            if (value < 0L) -1 else if (value == 0L) 0 else 1
    }
}
