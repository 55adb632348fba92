/*
 * Runs the onboarding login and publishes its progress as a LoadState flow. Constructing the
 * ViewModel dispatches DoOnBoarding, which launches the login-services flow in viewModelScope,
 * sets a loading state when the flow starts, and hands errors and emissions to separate handler
 * objects. onLogInSuccess then starts the web-login flow in the same loadJob slot. The argument
 * for the first use case is built at runtime by decodeString, which reads encoded tables and calls
 * helper methods found by reflection and cached in MethodCache.
 */
package com.raldavex.brilanex.features.onboarding.load.viewmodels

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.usecases.LogOutUseCase
import com.raldavex.auth.domain.usecases.LoginServicesUseCase
import com.raldavex.auth.domain.usecases.OnBoardingWebLoginUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.network.DataWrapper
import com.raldavex.core.network.NetworkException
import com.raldavex.brilanex.features.onboarding.load.models.LoadEvent
import com.raldavex.brilanex.features.onboarding.load.models.LoadState
import com.raldavex.profile.domain.models.Policy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import runtime.DecoderState
import runtime.MethodCache
import java.lang.reflect.Method
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlin.math.sign

/**
 * Load OnBoarding View Model
 * @property loadState Flow<LoadState>
 */
class LoadOnBoardingViewModel @Inject constructor(
    private val loginServicesUseCase: LoginServicesUseCase,
    private val onBoardingWebLoginUseCase: OnBoardingWebLoginUseCase,
    private val logOutUseCase: LogOutUseCase
) : ViewModel() {

    /**
     * Read-only view for observers; only code that can reach _loadState changes the state.
     */
    val loadState: StateFlow<LoadState>
        get() = _loadState.asStateFlow()

    /**
     * Holds OnInit until the login flow starts; it is internal, so same-module handlers such as
     * the collectors can update it.
     */
    internal val _loadState = MutableStateFlow<LoadState>(LoadState.OnInit)

    /**
     * Starts empty, and getPolicies returns whatever list is held here when it is called.
     */
    internal var policies: List<Policy> = listOf()

    /**
     * One slot is shared by both login steps, so launching either step overwrites the reference
     * held by the other.
     */
    private var loadJob: Job? = null

    fun getPolicies(): List<Policy> = policies

    /**
     * Init block to Login
     */
    init {
        // Login starts while the ViewModel is being constructed, with no call from the UI, and
        // runs in viewModelScope, which is cancelled when the ViewModel is cleared.
        dispatch(LoadEvent.DoOnBoarding)
    }

    /**
     * Dispatcher for LoadEvent
     * @param loadEvent LoadEvent
     */
    private fun dispatch(loadEvent: LoadEvent) {
        // Only DoOnBoarding triggers work; any other event is ignored.
        when (loadEvent) {
            is LoadEvent.DoOnBoarding -> performUserLogin()
            else -> Unit
        }

    }

    /**
     * Logs in to the back-end services
     */
    private fun performUserLogin() {

        // The old job reference is passed to cancelIfActive before the launch below replaces it.
        loadJob.cancelIfActive()

        loadJob = viewModelScope.launch {
            // The argument is decoded again on every login and then interned, so equal results
            // share one String instance.
            loginServicesUseCase.invoke(
                decodeString(
                    -254752159 - MotionEvent.axisFromString(""),
                    TextUtils.indexOf("", "", 0, 0).toShort(),
                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                    TextUtils.indexOf("", '0', 0) + 71931076,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 45
                ).intern()
            ).onStart {
                // onStart runs before the upstream flow produces anything, so IsLoading(true) is
                // published before the first value or error arrives.
                _loadState.update { LoadState.IsLoading(true) }
            }.catch { error ->
                handleLoginError(error)
            }.collect(LoginPoliciesCollector(this@LoadOnBoardingViewModel))
        }
    }

    /**
     * OnBoarding Web Login
     */
    internal fun onLogInSuccess() {

        // This step reuses loadJob, so it takes over the slot that held the performUserLogin job.
        loadJob.cancelIfActive()

        loadJob = viewModelScope.launch {
            // Errors and values go to helper objects that receive this ViewModel, so they work on
            // its internal members rather than on a return value.
            onBoardingWebLoginUseCase()
                .catch(LoadOnBoardingLogInSuccessStep(this@LoadOnBoardingViewModel))
                .collect(LogInSuccessCollector(this@LoadOnBoardingViewModel))
        }
    }

    /**
     * delete cache
     */
    internal fun deleteCache() {
        // Runs synchronously on the caller's thread rather than in viewModelScope.
        logOutUseCase()
    }

    private companion object {
        // Equals 0x90979a4e7c4b61cf as an unsigned value
        private const val DECODE_MASK = -0x6F6865B183B49E31L
        /**
         * LENGTH_BASE and OFFSET_BASE are passed unchanged to the reflected helpers, and they are
         * also XORed with DECODE_MASK and cut to Int to use as terms in the table arithmetic
         * below.
         */
        private const val LENGTH_BASE = 2085315043
        private const val OFFSET_BASE = 1935955025
        private const val CHAR_BASE = -2013459807

        /**
         * encodedShorts is read only when the byte table is null, so the byte table takes
         * priority.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null

        /**
         * Decodes a string from the encoded tables, resolving the helper methods by reflection
         */
        private fun decodeString(offset: Int, addend: Short, mask: Byte, charKey: Int, lengthKey: Int): String {
            // The state object carries index, count, current and previous across the reflected
            // character call and the loop below.
            val state = DecoderState()
            val builder = StringBuilder()
            var length = try {
                // Each reflected helper is stored under a fixed key, so the class is loaded and
                // the method looked up only on the first call. The other lookups of this key at
                // the table-length step reuse that entry.
                var method = MethodCache.cache.get(-1772085169)
                if (method == null) {
                    val owner = MethodCache.loadClass(
                        Color.red(0) + 4,
                        1344 - TextUtils.indexOf("", "", 0, 0),
                        (27786 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                    ) as Class<*>
                    method = owner.getMethod(
                        methodName(0, 0, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    MethodCache.cache.put(-1772085169, method)
                }
                (method as Method).invoke(null, lengthKey, LENGTH_BASE) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a failure in InvocationTargetException, so the cause is
                // rethrown to surface the helper's own exception; if there is no cause, the caught
                // throwable is rethrown.
                throw e.cause ?: e
            }
            // A helper result of -1 means the length is not given by the key and must be read from
            // the tables.
            val fromTable = length == -1
            if (fromTable) {
                // Each byte passes through a second reflected helper, and the results are written
                // to a local copy, so encodedBytes keeps its contents.
                var bytes = encodedBytes
                if (bytes != null) {
                    val transformed = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        transformed[index] = try {
                            var method = MethodCache.cache.get(-527659340)
                            if (method == null) {
                                val owner = MethodCache.loadClass(
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3,
                                    128 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (44105 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                ) as Class<*>
                                method = owner.getMethod(methodName(2, 0, 0), Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-527659340, method)
                            }
                            (method as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = transformed
                }
                if (bytes != null) {
                    val source = encodedBytes
                    // The same two-int helper that gave the length now turns offset into a table
                    // position.
                    val position = try {
                        var method = MethodCache.cache.get(-1772085169)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                            val owner = MethodCache.loadClass(
                                zoomControlsTimeout.sign + 3,
                                1345 - elapsedCpuTime.sign,
                                (zoomControlsTimeoutAgain.sign + 27785).toChar()
                            ) as Class<*>
                            method = owner.getMethod(
                                methodName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            MethodCache.cache.put(-1772085169, method)
                        }
                        (method as Method).invoke(null, offset, OFFSET_BASE) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The sum is cut back to a byte, so the length lands in -128..127, and any
                    // result of 0 or less produces an empty string.
                    length = ((source!![position].toLong() xor DECODE_MASK).toInt().toByte() +
                            (LENGTH_BASE.toLong() xor DECODE_MASK).toInt()).toByte().toInt()
                } else {
                    // This is the short-table variant of the step above, with a short-width range.
                    length = ((encodedShorts!![offset + (OFFSET_BASE.toLong() xor DECODE_MASK).toInt()].toLong()
                            xor DECODE_MASK).toInt().toShort() +
                            (LENGTH_BASE.toLong() xor DECODE_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Characters are read backward from this index, because the loop below uses
                // state.index--.
                state.index = offset + length - 2 + (OFFSET_BASE.toLong() xor DECODE_MASK).toInt() +
                        (if (fromTable) 1 else 0)
                // The helper receives the state and the builder. Its result is cast back to
                // StringBuilder, and state.current is appended to it as the first character.
                val target = try {
                    var method = MethodCache.cache.get(-662343076)
                    if (method == null) {
                        val owner = MethodCache.loadClass(
                            View.resolveSize(0, 0) + 28,
                            View.getDefaultSize(0, 0) + 262,
                            (52259 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        ) as Class<*>
                        method = owner.getMethod(
                            methodName(1, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        MethodCache.cache.put(-662343076, method)
                    }
                    (method as Method).invoke(null, state, charKey, CHAR_BASE, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val masked = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        masked[index] = (bytes[index].toLong() xor DECODE_MASK).toInt().toByte()
                    }
                    bytes = masked
                }
                // This flag only chooses between the byte and short tables for the rest of the
                // loop.
                val hasBytes = bytes != null
                // Count starts at 1 because the first character is already appended, so the loop
                // adds length − 1 more characters.
                state.count = 1
                while (state.count < length) {
                    if (!hasBytes) {
                        // Each character is the previous one plus a delta, for example previous 65
                        // plus delta 1 gives 66. Because of this chain, the characters must be
                        // produced in order.
                        val value = (encodedShorts!![state.index--].toLong() xor DECODE_MASK).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedBytes!![state.index--].toLong() xor DECODE_MASK).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result is empty when length is 0 or less.
            return builder.toString()
        }

        /**
         * Builds the name of a reflected helper method
         */
        private fun methodName(base: Int, skip: Int, sizeKey: Int): String {
            // Every shown call passes sizeKey 0, which gives size 1.
            val size = 1 - sizeKey * 4
            var index = 4 - skip * 3
            var value = base * 3 + 109
            val source = nameBytes
            val out = ByteArray(size)
            if (source == null) {
                index++
                value = -value + size
            }
            var position = 0
            // Each output byte is derived from the one before it. With size 1 the loop returns
            // after writing the first byte and never reads source.
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char in 0..255, so the name has one
                    // character per byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                // The next value is the previous value minus the current source byte, and index
                // moves forward one byte per character.
                val current = source!![index]
                index++
                value = -current + value
                position = next
            }
        }
    }
}
