/*
 * Drives a web login screen by turning events passed to dispatch into coroutine flows whose
 * results are pushed into a state flow the UI observes. Login, the offline-service check and the
 * token action each run in viewModelScope and are stored in loginJob, and any active job is
 * cancelled first, so only the newest flow keeps running. Failures clear the session through
 * logOutUseCase, clear the loading flag and then emit an error, in that order. Separate handler
 * classes that take this view model do the collecting and the success paths. File-level helpers
 * build strings at runtime by calling methods found through reflection and cached by integer key.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.usecases.LogOutUseCase
import com.raldavex.auth.domain.usecases.OnBoardingWebLoginUseCase
import com.raldavex.auth.domain.usecases.WebLoginUseCase
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginEvent
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import com.raldavex.profile.domain.models.Policy
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import cipher.CipherState
import cipher.ReflectionCache

class WebLoginViewModel @Inject constructor(
    private val webLoginUseCase: WebLoginUseCase,
    private val onBoardingWebLoginUseCase: OnBoardingWebLoginUseCase,
    internal val authRepository: AuthRepository,
    private val logOutUseCase: LogOutUseCase

) : ViewModel() {

    /**
     * Shared by the login, offline-check and token flows, so starting any one of them replaces
     * whichever of them is still active.
     */
    private var loginJob: Job? = null
    /**
     * Internal so the handler classes given this view model can push states into it.
     */
    internal val _loginState: MutableStateFlow<WebLoginState> = MutableStateFlow(WebLoginState.OnInit)
    val loginState: StateFlow<WebLoginState> get() = _loginState.asStateFlow()
    /**
     * Stays empty until something in this module assigns it, since the setter is internal.
     */
    var policies: List<Policy> = emptyList()
        internal set
    init {
        // InitChecks does nothing, so a new instance shows only OnInit until an event arrives.
        dispatch(WebLoginEvent.InitChecks)
    }
    /**
     * Never null: a null id from the repository is replaced with a blank string.
     */
    val internalOktaUserId:String
        get() = authRepository.getInternalOktaUserId() ?: ""


    internal fun dispatch(event: WebLoginEvent) {
        when (event) {
            is WebLoginEvent.InitChecks -> {
                // No action on this screen.
            }
            is WebLoginEvent.DoWebLogin -> {
                performUserLogin()
            }
            is WebLoginEvent.GetToken -> {
                // The token map is acted on only after the offline check lets mainCall run.
                oktaToken(event.map)
            }
        }
    }

    private fun performUserLogin() {
        loginJob.cancelIfActive()
        loginJob = viewModelScope.launch {
            // The argument string is built at runtime by decodeString, and intern returns its
            // canonical pooled instance.
            webLoginUseCase(
                decodeString(
                    charArrayOf(),
                    (36496 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                    278230814 - ExpandableListView.getPackedPositionChild(0L),
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            )
                .onStart { setLoading() }
                .catch { handleLoginError(it) }
                .collect(LoginResultCollector(this@WebLoginViewModel))
        }
    }

    /**
     * Runs through onStart, so loading is shown before the use case emits anything.
     */
    private suspend fun setLoading() {
        _loginState.update { WebLoginState.IsLoading(true) }
    }

    /**
     * Handles exceptions thrown by the flow, and wraps them in Failure.Throwable so they reach the
     * UI as the same banner as failures delivered as values.
     */
    private suspend fun handleLoginError(exception: Throwable) {
        deleteCache()
        // StateFlow keeps only the latest value, so a slow collector may see OnError without first
        // seeing IsLoading(false).
        _loginState.update { WebLoginState.IsLoading(false) }
        _loginState.update {
            WebLoginState.OnError(
                Failure.Throwable(exception).toView(ErrorUiType.BANNER)
            )
        }
    }

    /**
     * Handles failures that arrive as results rather than as exceptions, and is reached through
     * loginFailureHandler.
     */
    private fun onLoginFailure(failure: Failure) {
        deleteCache()
        _loginState.update { WebLoginState.IsLoading(false) }
        _loginState.update { WebLoginState.OnError(failure.toView(ErrorUiType.BANNER)) }
    }

    /**
     * Called from outside once login has succeeded, and starts onboarding without storing the job
     * in loginJob.
     */
    fun onLogInSuccess() {
        viewModelScope.launch {
            onBoardingWebLoginUseCase()
                .onCompletion { LogInSuccessLoadingHandler(this@WebLoginViewModel)(this, it) }
                .catch { LogInSuccessErrorHandler(this@WebLoginViewModel)(this, it) }
                .collect { result ->
                    result.onFailure(FailureStateUpdater(this@WebLoginViewModel))
                    // Both handlers are given the result, and the result's own state decides which
                    // one acts.
                    result.onSuccess(OnBoardingLoginStateUpdater(this@WebLoginViewModel))
                }
        }
    }

    // The failure handler LoginResultCollector hands a failed login to.
    internal fun loginFailureHandler(): (Failure) -> Unit = ::onLoginFailure

    /**
     * Any previous job is cancelled both before the offline check and again before the token job
     * starts.
     */
    private fun oktaToken(map: Map<String, String>) {
        areServicesOffline {
            loginJob.cancelIfActive()
            loginJob = viewModelScope.launch {
                OktaTokenAction(this@WebLoginViewModel, map).invoke()
            }
        }
    }

    /**
     * common function to be invoked internally to check if services are offlin
     * @param mainCall lambda containing main function.
     * */
    private fun areServicesOffline(mainCall: () -> Unit) {
        // Replaces the current job with the offline check, and mainCall runs only if
        // ServicesOfflineCollector invokes it.
        loginJob.cancelIfActive()
        loginJob = viewModelScope.launch {
            authRepository.areServicesOffline()
                .onStart { ServicesOfflineLoading(this@WebLoginViewModel).invoke() }
                .catch { ServicesOfflineError(this@WebLoginViewModel).invoke(it) }
                .collect(ServicesOfflineCollector(this@WebLoginViewModel, mainCall))
        }
    }

    /**
     * Ends the session through the logout use case and is used on every login error path.
     */
    internal fun deleteCache(){
        logOutUseCase()
    }

}

private val NAME_DATA = byteArrayOf()
private const val KEY_SEED = 8405377423158550844L
private const val KEY_MIX = -1770774212
private const val KEY_CHAR = '\uc05c'
private const val KEY_MASK = 0x74A5E63B9674213CL

// Looks up a cached reflective method (resolving it on first use) and invokes it statically.
private fun invokeCached(key: Int, args: Array<Any?>, lookup: () -> Method): Any? {
    // Any failure is rethrown as its cause when it has one, so exceptions raised inside the
    // invoked method come out unwrapped.
    try {
        // The lookup lambda runs only on a cache miss, and later calls with the same key reuse the
        // stored Method.
        var method = ReflectionCache.methodCache.get(key)
        if (method == null) {
            method = lookup()
            ReflectionCache.methodCache.put(key, method)
        }
        // A null receiver means only static methods can be called here.
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Decodes an encrypted string constant at runtime.
private fun decodeString(data: CharArray, key: Char, offset: Int, seed: CharArray, mask: CharArray): String {
    val state = CipherState()
    // Works on copies, so the caller's arrays are left unchanged.
    val maskCopy = mask.copyOf()
    val seedCopy = seed.copyOf()
    // Requires mask to hold at least one char and seed at least three.
    maskCopy[0] = (maskCopy[0].code xor key.code).toChar()
    seedCopy[2] = (seedCopy[2].code + offset).toChar()
    val result = CharArray(data.size)
    state.index = 0
    // state.index is the loop counter, and it is also handed to the reflective calls, which read
    // it through state.
    while (state.index < data.size) {
        // Both results from the reflective calls are used as indexes: first into seedCopy, and
        // second into maskCopy and seedCopy.
        val first = invokeCached(-1775567030, arrayOf(state)) {
            (ReflectionCache.loadClass(
                26 - KeyEvent.keyCodeFromString(""),
                1439 - Color.argb(0, 0, 0, 0),
                (25027 - TextUtils.getOffsetAfter("", 0)).toChar()
            ) as Class<*>).getMethod("", Any::class.java)
        } as Int
        val second = invokeCached(114464222, arrayOf(state)) {
            val classIndex = View.combineMeasuredStates(0, 0) + 28
            val classOffset = 262 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            (ReflectionCache.loadClass(
                classIndex,
                classOffset,
                (52260 - keyTimeout.sign).toChar()
            ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java)
        } as Int
        // The mask cycles every four positions; for example, index 5 reads maskCopy[1].
        val maskValue = maskCopy[state.index % 4].code * 32718
        val seedChar = seedCopy[first]
        // The return value is ignored, so this call matters only through its effect on state.
        invokeCached(-357080522, arrayOf(state, maskValue, seedChar.code)) {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val pointLength = PointF.length(0.0f, 0.0f)
            (ReflectionCache.loadClass(
                2 - packedPosition.sign,
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1289,
                Color.green(0).toChar()
            ) as Class<*>).getMethod(decodeName(0, 0, 8), Any::class.java, Int::class.java, Int::class.java)
        }
        val secondMaskValue = maskCopy[second].code * 32718
        val secondSeedChar = seedCopy[first]
        val decoded = invokeCached(-1010379431, arrayOf(secondMaskValue, secondSeedChar.code)) {
            (ReflectionCache.loadClass(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
                1310 - Color.argb(0, 0, 0, 0),
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
            ) as Class<*>).getMethod(decodeName(0, 0, 1), Int::class.java, Int::class.java)
        } as Char
        // Writing back into both arrays makes each later char depend on the ones decoded before
        // it.
        seedCopy[second] = decoded
        maskCopy[second] = state.value
        val position = state.index
        val dataChar = data[state.index]
        // Each output char comes from the updated mask char and the data char, combined with the
        // key constants through XOR.
        val mixed = (maskCopy[second].code xor dataChar.code).toLong() xor (KEY_SEED xor KEY_MASK)
        result[position] = ((KEY_MIX.toLong() xor KEY_MASK).toInt().toLong() xor mixed xor
                (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
    }
    return String(result)
}

// Builds a reflective method name from the encoded byte table.
private fun decodeName(base: Int, start: Int, seed: Int): String {
    // Output length is base * 4 + 1; with base 0 it is 1 and the loop reads no table entries.
    val length = base * 4 + 1
    var position = start * 2 + 4
    var current = seed * 7 + 66
    val bytes = ByteArray(length)
    var count = 0
    // The first byte comes from seed alone, and each later byte is the previous value minus the
    // next table entry.
    bytes[count++] = current.toByte()
    while (count != length) {
        current -= NAME_DATA[position++]
        bytes[count++] = current.toByte()
    }
    // Masking with 0xff maps each byte into 0..255, so negative bytes do not turn into high chars.
    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
}
