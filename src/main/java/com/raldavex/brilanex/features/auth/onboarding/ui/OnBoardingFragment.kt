/*
 * Drives a swipeable onboarding pager whose current page comes from the view model's state and is
 * saved back to it on each button or timer step. Page selection refreshes the progress bar, the
 * guide text and which navigation buttons show, and a main-looper handler advances one page after
 * each delay until the last page. The final buttons and skip dispatch Completed events, and the
 * resulting OnOnBoardingCompleted state either opens a URL rebuilt at run time or navigates to web
 * login. Each stop of the timer also runs an integrity check through reflection. Names for that
 * check come from the companion's decoders, and method handles are cached in ReflectionCache under
 * fixed integer keys.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.OnBoardingFragmentBinding
import com.raldavex.brilanex.features.auth.onboarding.models.OnBoardingEvent
import com.raldavex.brilanex.features.auth.onboarding.models.OnBoardingEventAction
import com.raldavex.brilanex.features.auth.onboarding.models.OnBoardingState
import com.raldavex.brilanex.features.auth.onboarding.models.OnBoardingViewType
import com.raldavex.brilanex.features.auth.onboarding.ui.adapters.OnBoardingAdapter
import com.raldavex.brilanex.features.auth.onboarding.viewmodels.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import runtime.PairCipherState
import runtime.ReflectionCache
import runtime.ShiftCipherState
import java.lang.reflect.Method

@AndroidEntryPoint
class OnBoardingFragment: Hilt_OnBoardingFragment() {
    companion object {
        /**
         * Delay in milliseconds passed to postDelayed in startTimer, so each page is shown 15
         * seconds before the automatic advance.
         */
        private const val sliderTime = 15000L

        /**
         * Delta table for decodeMethodName; each decoder below starts from a seed byte and steps
         * through its own table, so every output character depends on all earlier entries.
         */
        private val methodNameData = byteArrayOf()
        private const val methodNameSeed = 119
        private val reportNameData = byteArrayOf()
        private val memberNameData = byteArrayOf()
        private val checksumNameData = byteArrayOf()
        /**
         * Key square for decodeString, laid out row by row with width squareSize; each entry
         * passes through decodeSquareChar before use.
         */
        private val cipherSquare = charArrayOf()
        private const val encodedSquareSize = '\u8ff4'
        private const val clockNameKey = 752705440

        // Decodes a Playfair-style encoded string; the key square and its size are decoded first.
        private fun decodeString(length: Int, encoded: CharArray, key: Int): String {
            val state = PairCipherState()
            // The square is rebuilt on every call; a cell is found at row * squareSize + column.
            val square = CharArray(cipherSquare.size) { decodeSquareChar(cipherSquare[it]) }
            val squareSize = decodeSquareChar(encodedSquareSize).code
            val out = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last character without a partner, so it is only shifted
            // back by key; for length 41, pairedLength is 40 and out[40] = encoded[40] - key.
            if (length % 2 != 0) {
                pairedLength = length - 1
                out[pairedLength] = encoded[pairedLength] - key
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Equal pairs skip the square and are only shifted back by key.
                    if (state.first == state.second) {
                        out[state.index] = state.first - key
                        out[state.index + 1] = state.second - key
                    } else {
                        // The branches below read the row fields of state, which this code never
                        // assigns itself, so they rely on what this reflected call writes into
                        // state; the returned column is compared with secondColumn.
                        val column = try {
                            var method = ReflectionCache.methodCache.get(-1771179787)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(3, 129, 44105.toChar()) as Class<*>).getMethod(
                                    decodeMethodName(methodNameSeed and 0xe, 0, 0),
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1771179787, method)
                            }
                            (method as Method).invoke(
                                null, state, state, squareSize, state, state, squareSize,
                                state, state, squareSize, state, state, squareSize, state
                            ) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps the callee's exception, so its cause is rethrown
                            // when present and the wrapper otherwise.
                            throw e.cause ?: e
                        }
                        // Same-column pair: the first character comes from the index this call
                        // returns, and the second from its own row and column.
                        if (column == state.secondColumn) {
                            val row = try {
                                var method = ReflectionCache.methodCache.get(-572431180)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(33, 1359, 0.toChar()) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-572431180, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, squareSize, squareSize, state, state,
                                    squareSize, squareSize, state, squareSize, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * squareSize + state.secondColumn
                            out[state.index] = square[row]
                            out[state.index + 1] = square[secondPosition]
                        } else if (state.firstRow != state.secondRow) {
                            out[state.index] = square[state.firstRow * squareSize + state.secondColumn]
                            out[state.index + 1] = square[state.secondRow * squareSize + state.firstColumn]
                        } else {
                            // Same-row pair: both columns move one step left with wrap-around;
                            // adding squareSize - 1 keeps the value non-negative, so column 0 with
                            // width 5 becomes 4.
                            state.firstColumn = (state.firstColumn + squareSize - 1) % squareSize
                            state.secondColumn = (state.secondColumn + squareSize - 1) % squareSize
                            out[state.index] = square[state.firstRow * squareSize + state.firstColumn]
                            out[state.index + 1] = square[state.secondRow * squareSize + state.secondColumn]
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                // The XOR runs after the square step on every position, including the unpaired
                // last one.
                out[position] = (out[position].code xor 0x359a).toChar()
            }
            return String(out)
        }

        /**
         * Maps one character through a reflected static method that takes an int and returns a
         * Char; the handle is looked up once and then read from the cache.
         */
        private fun decodeSquareChar(value: Char): Char = try {
            var method = ReflectionCache.methodCache.get(-363354243)
            if (method == null) {
                val seed = methodNameSeed and 1
                val next = seed - 1
                method = (ReflectionCache.loadClass(32, 622, 0.toChar()) as Class<*>)
                    .getMethod(decodeMethodName(seed, next, next), Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-363354243, method)
            }
            (method as Method).invoke(null, value.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Decodes the names used to look up the clock method; optionally rotates and reverses the result.
        private fun decodeClockName(length: Int, reverse: Boolean, offset: Int, rotation: Int, encoded: CharArray): String {
            val state = ShiftCipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each character is first shifted by offset and then replaced by a reflected
                // two-int method called with clockNameKey.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val mixed = try {
                    var method = ReflectionCache.methodCache.get(-2140824593)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(33, 1359, 0.toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2140824593, method)
                    }
                    (method as Method).invoke(null, chars[position].code, clockNameKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mixed
                // The loop body never increments state.index, so the loop only ends through
                // advance changing it.
                advance(state)
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab";
            // rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so the two steps apply in that order.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    advance(state)
                }
                chars = reversed
            }
            return String(chars)
        }

        /**
         * Invokes a cached reflected static method with state as both arguments; decodeClockName
         * relies on it to move state.index.
         */
        private fun advance(state: ShiftCipherState) {
            try {
                var method = ReflectionCache.methodCache.get(554193639)
                if (method == null) {
                    method = (ReflectionCache.loadClass(20, 1125, 63178.toChar()) as Class<*>)
                        .getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(554193639, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds size * 37 + 13 bytes: the first is 100 - seed, and each next adds
         * reportNameData[index] - 3, reading from index 16 - start * 12 upward; size 0 gives 13
         * bytes read with deltas at 16 through 27.
         */
        private fun decodeReportName(seed: Int, start: Int, size: Int): String {
            val length = size * 37 + 13
            var index = 16 - start * 12
            var value = 100 - seed
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one character; value.toByte keeps only
                    // the low 8 bits.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val step = reportNameData[index]
                index++
                value = value + step - 3
            }
        }

        /**
         * Builds 32 - size * 4 bytes starting at seed * 3 + 65; index is advanced before it is
         * read, so the first delta, minus 17, comes from start + 5.
         */
        private fun decodeMemberName(seed: Int, start: Int, size: Int): String {
            val length = 32 - size * 4
            var value = seed * 3 + 65
            var index = start + 4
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
                value = value + memberNameData[index] - 17
            }
        }

        /**
         * Builds 16 - size * 2 bytes starting at 106 - seed; each next value subtracts
         * checksumNameData[index] and adds 2, with the first delta read at start + 5.
         */
        private fun decodeChecksumName(seed: Int, start: Int, size: Int): String {
            val length = 16 - size * 2
            var value = 106 - seed
            var index = start + 4
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                position++
                if (position == length) {
                    break
                }
                index++
                value = value - checksumNameData[index] + 2
            }
            return String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Builds size * 3 + 1 bytes starting at seed + 97; each next adds methodNameData[index],
         * with the first delta read at 4 - start * 2.
         */
        private fun decodeMethodName(seed: Int, start: Int, size: Int): String {
            var index = 3 - start * 2
            val length = size * 3 + 1
            var value = seed + 97
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += methodNameData[index]
                position++
            }
        }

        // Click and timer handlers of the previous, next and skip buttons and the slider.
        @JvmStatic
        fun onNextClicked(fragment: OnBoardingFragment) {
            fragment.nextView()
        }

        @JvmStatic
        fun onPreviousClicked(fragment: OnBoardingFragment) {
            fragment.previousView()
        }

        @JvmStatic
        fun runDelayed(fragment: OnBoardingFragment) {
            fragment.nextView()
        }

        @JvmStatic
        fun onSkipClicked(fragment: OnBoardingFragment) {
            // The timer is stopped before dispatching, so no pending automatic advance runs after
            // completion.
            fragment.stopTimer()
            fragment.viewModel.dispatch(OnBoardingEvent.Completed(OnBoardingEventAction.COMPLETED))
        }

        /**
         * Calls a no-argument static method found by reflection and returns its Long; any failure
         * becomes a bare RuntimeException without its cause.
         */
        private fun readClock(): Long = try {
            Class.forName(decodeClockName(22, false, 136, 5, charArrayOf()))
                .getDeclaredMethod(decodeClockName(15, false, 140, 11, charArrayOf()))
                .invoke(null) as Long
        } catch (e: Exception) {
            throw RuntimeException()
        }
    }

    private val binding by viewBinding(OnBoardingFragmentBinding::bind)

    private val viewModel: OnBoardingViewModel by viewModels()

    /**
     * Created once per fragment and attached to the pager only in onResumed, so the pager has no
     * adapter until the view model emits OnResumed.
     */
    private val adapter by lazy { OnBoardingAdapter(childFragmentManager) }

    /**
     * Bound to the main looper, so the delayed nextView runs on the UI thread where the pager may
     * be touched.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Page bounds come from the first and last declared OnBoardingViewType entries, not from the
     * smallest and largest value.
     */
    private var lastExplain = OnBoardingViewType.values().last().value

    private var actualExplain = OnBoardingViewType.values().first().value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // OnNone and OnError do nothing; OnResumed restores the page, and a completed state
        // decides where to go next.
        collectState(viewModel.onBoardingState) { state ->
            when (state) {
                is OnBoardingState.OnNone, OnBoardingState.OnError -> {}
                is OnBoardingState.OnResumed -> onResumed(state.position)
                is OnBoardingState.OnOnBoardingCompleted -> handleOnBoardingCompleted(state.action)
            }
        }
    }

    internal fun handleOnBoardingCompleted(action: OnBoardingEventAction) {
        when (action) {
            OnBoardingEventAction.REGISTER -> {
                analyticsHelper.trackSignUpEvent()
                // The target URL is rebuilt from its encoded form with length 41 and key 16;
                // intern returns the pooled instance of that string.
                navigateToURL(decodeString(41, charArrayOf(), 16).intern())
            }
            // COMPLETED and SKIP share one path: tracking the completion, then navigating to web
            // login with false.
            OnBoardingEventAction.COMPLETED, OnBoardingEventAction.SKIP -> {
                analyticsHelper.trackOnboardingCompletedEvent()
                analyticsHelper.trackScreenView("tutorial_activity", "tutorial_complete", true)
                navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToWebLoginFragment(false))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        analyticsHelper.trackOnboardingStartEvent()
        analyticsHelper.trackScreenView("tutorial_activity", "tutorial_begin")
    }

    internal fun onResumed(position: Int) {
        actualExplain = position

        binding.apply {
            viewPager.adapter = adapter
            // Jumps without animation, and updateProgress(false) sets the bar with zero duration,
            // so a restored page appears without transitions.
            viewPager.setCurrentItem(actualExplain, false)

            composeView()
            updateProgress(false)
        }
    }

    private fun initListeners() {
        binding.apply {
            previousStep.setOnClickListener { previousView() }
            nextStep.setOnClickListener { nextView() }
            // The skip button and the primary final button both dispatch COMPLETED, but only skip
            // stops the timer first.
            skipButton.setOnClickListener {
                stopTimer()
                viewModel.dispatch(OnBoardingEvent.Completed(OnBoardingEventAction.COMPLETED))
            }

            horizontalButtons.setSetOnClickListener {
                when(it) {
                    ButtonType.PRIMARY -> viewModel.dispatch(OnBoardingEvent.Completed(OnBoardingEventAction.COMPLETED))
                    // The secondary final button dispatches REGISTER, which
                    // handleOnBoardingCompleted turns into tracking and opening the URL.
                    ButtonType.SECONDARY -> viewModel.dispatch(OnBoardingEvent.Completed(OnBoardingEventAction.REGISTER))
                    else -> { }
                }
            }

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Stopping before starting keeps at most one delayed advance pending; this runs
                // for swipes as well as for changes made by nextView and previousView.
                override fun onPageSelected(position: Int) {
                    stopTimer()
                    actualExplain = position

                    updateProgress()
                    composeView()
                    startTimer()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    private fun saveActualPosition() {
        // Saves whatever actualExplain holds when called; nextView and previousView call it right
        // after setCurrentItem.
        viewModel.dispatch(OnBoardingEvent.SavePosition(position = actualExplain))
    }

    override fun onStart() {
        super.onStart()
        // Paired with the stop in onPause, so automatic advance runs only while the fragment is
        // visible and not paused.
        startTimer()
    }

    override fun onPause() {
        stopTimer()
        super.onPause()
    }

    private fun startTimer() {
        // On the last page nothing is posted, so automatic sliding ends there.
        if (actualExplain < lastExplain) {
            handler.postDelayed({ nextView() }, sliderTime)
        }
    }

    private fun stopTimer() {
        // Reuses a recent integrity result or recomputes it from this fragment, and reports a mismatch.
        val timestamp = try {
            (ReflectionCache.loadClass(25, 152, 29239.toChar()) as Class<*>)
                .getField(decodeMemberName(0, memberNameData[5].toInt(), (memberNameData[17] - 1).toByte().toInt()))
                .getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // A stored result is reused only if its timestamp is set and within 1876 of the current
        // clock: stored 10000 with clock 11500 reuses it, while clock 12000 recomputes.
        val useCached = timestamp != -1L && timestamp + 1876L >= readClock()
        val checkResult: Array<*> = if (useCached) {
            (ReflectionCache.loadClass(25, 152, 29239.toChar()) as Class<*>)
                .getField(decodeMemberName(0, memberNameData[12].toInt(), 0))
                .get(null) as Array<*>
        } else {
            // The checksum is computed over this fragment by a reflected method taking Any, then
            // passed to a second cached method that returns the result array.
            val checksum = try {
                val classSeed = (checksumNameData[5] - 1).toByte().toInt()
                val checksumClass = Class.forName(
                    decodeChecksumName(classSeed, (classSeed or 0xe).toByte().toInt(), classSeed)
                )
                val methodSeed = checksumNameData[5].toInt()
                val negated = (-methodSeed).toByte().toInt()
                checksumClass.getMethod(
                    decodeChecksumName(methodSeed, negated, (negated + 1).toByte().toInt()),
                    Any::class.java
                ).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = try {
                var method = ReflectionCache.methodCache.get(-65430748)
                if (method == null) {
                    val seed = (memberNameData[17] - 1).toByte().toInt()
                    val negated = (-seed).toByte().toInt()
                    method = (ReflectionCache.loadClass(25, 152, 29239.toChar()) as Class<*>).getMethod(
                        decodeMemberName(seed, negated, (negated + 5).toByte().toInt()),
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-65430748, method)
                }
                (method as Method).invoke(null, checksum) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ReflectionCache.loadClass(25, 152, 29239.toChar()) as Class<*>)
                .getField(decodeMemberName(0, memberNameData[12].toInt(), 0))
                .set(null, result)
            // The new result is stored before its timestamp, and both go into static fields, so
            // later calls in the window skip recomputation.
            val now = readClock()
            (ReflectionCache.loadClass(25, 152, 29239.toChar()) as Class<*>)
                .getField(decodeMemberName(0, memberNameData[5].toInt(), (memberNameData[17] - 1).toByte().toInt()))
                .set(null, now)
            result
        }
        // Slot 1 of the result holds the expected value and slot 0 the actual one, each as the
        // first element of an IntArray.
        val expected = (checkResult[1] as IntArray)[0]
        val actual = (checkResult[0] as IntArray)[0]
        if (actual != expected) {
            ArrayList<String>().add(checkResult[2] as String)
            // toLong sign-extends, so a negative XOR difference also flips the upper 32 bits
            // before they are combined with the constant.
            val report = (expected xor actual).toLong() xor 0x5c097ead00000000L
            try {
                Class.forName(
                    decodeReportName(reportNameData[17].toInt(), reportNameData[5].toInt(), reportNameData[17].toInt())
                ).getMethod(
                    decodeReportName(reportNameData[5].toInt(), reportNameData[17].toInt(), reportNameData[5].toInt()),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, report, 1544126141L)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Removing every pending callback happens only after the check; if any reflected step
        // above throws, a posted advance stays queued.
        handler.removeCallbacksAndMessages(null)
    }

    private fun nextView() {
        // The guard stops at the last page, so a timer that fires there does nothing.
        if (actualExplain >= lastExplain) return
        binding.viewPager.setCurrentItem(actualExplain + 1, true)
        saveActualPosition()
    }

    private fun previousView() {
        // The lower bound is the first declared OnBoardingViewType value, matching the check in
        // composeView.
        if (actualExplain <= OnBoardingViewType.values().first().value) return
        binding.viewPager.setCurrentItem(actualExplain - 1, true)
        saveActualPosition()
    }

    private fun composeView() {
        with(binding) {
            // The first-page test comes before the last-page test, so with a single page the
            // first-page layout wins.
            if (actualExplain == OnBoardingViewType.values().first().value) { //first
                // INVISIBLE keeps the button's space in the layout while GONE removes it, so the
                // arrows keep their positions between pages.
                previousStep.visibility = View.INVISIBLE
                nextStep.visibility = View.VISIBLE
                skipButton.visibility = View.VISIBLE
                horizontalButtons.visibility = View.GONE
            } else if (actualExplain == lastExplain) { //last
                previousStep.visibility = View.VISIBLE
                nextStep.visibility = View.INVISIBLE
                skipButton.visibility = View.GONE
                horizontalButtons.visibility = View.VISIBLE
            } else {
                previousStep.visibility = View.VISIBLE
                nextStep.visibility = View.VISIBLE
                skipButton.visibility = View.VISIBLE
                horizontalButtons.visibility = View.GONE
            }
        }
    }

    private fun updateProgress(effect: Boolean = true) {
        with(binding) {
            // Float division avoids truncating to zero: page index 1 of lastExplain 3 gives 2 / 4
            // * 100 = 50 percent.
            val percentage = (((actualExplain + 1).toFloat() / (lastExplain + 1)) * 100).toInt()
            // The animator runs from the bar's current progress to the new percentage, lasting 400
            // ms on page changes and 0 on restore.
            ObjectAnimator.ofInt(progressBar, "progress", percentage).apply {
                duration = if (effect) 400 else 0
                interpolator = DecelerateInterpolator()
                start()
            }

            // Shows 1-based page numbers, so index 0 of lastExplain 3 reads as page 1 of 4.
            guide.text = getString(R.string.onboarding_guide, actualExplain + 1, lastExplain + 1)
        }
    }
}
