/*
 * Runs the screen that verifies a one-time passcode for multi-factor sign-in, and lets the user
 * log out from it. UI events come in through dispatch, which starts either a verify flow or a
 * logout flow in viewModelScope. Both flows write their progress and results to a single
 * MfaVerifyOtpState StateFlow, which starts at OnInit. Each flow sets a loading state first, then
 * a result.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.usecases.LogOutUseCase
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.mfa.domain.usescases.VerifyOtpUseCase
import com.raldavex.brilanex.features.mfa.models.MfaVerifyOtpEvent
import com.raldavex.brilanex.features.mfa.models.MfaVerifyOtpState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MfaVerifyOtpViewModel @Inject constructor(
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val logOutUseCase: LogOutUseCase
) : ViewModel() {
    private val _mfaState = MutableStateFlow<MfaVerifyOtpState>(MfaVerifyOtpState.OnInit)
    val mfaState: StateFlow<MfaVerifyOtpState>
        get() = _mfaState.asStateFlow()
    /**
     * Both flows share this job, so whichever request came last is the only one still writing
     * state.
     */
    private var mfaJob: Job? = null

    fun dispatch(event: MfaVerifyOtpEvent) {
        when (event) {
            is MfaVerifyOtpEvent.DoVerifyOtpEnrollment -> verifyOtp(
                userId = event.userId,
                factorId = event.factorId,
                passCode = event.passCode
            )
            MfaVerifyOtpEvent.DoLogout -> logOut()
        }
    }

    private fun verifyOtp(userId: String, factorId: String, passCode: String) {
        // This also cancels a running logout. The cancelled flow's onCompletion then clears a
        // loading state that is still showing.
        mfaJob.cancelIfActive()
        mfaJob = viewModelScope.launch {
            verifyOtpUseCase.invoke(userId, factorId, passCode)
                .onStart { _mfaState.update { MfaVerifyOtpState.IsLoading(true) } }
                .onCompletion {
                    // This runs after collect has handled the emissions, or before catch if the
                    // upstream throws. It only replaces a loading state, so IsLoading(true) that
                    // became OnVerifyOtpSuccess stays that way, while a flow that emits nothing
                    // ends at IsLoading(false).
                    _mfaState.update {
                        if (it is MfaVerifyOtpState.IsLoading) MfaVerifyOtpState.IsLoading(false) else it
                    }
                }
                .catch { throwable ->
                    _mfaState.update {
                        // This wraps exceptions thrown by the use-case flow. A failure that
                        // arrives as an emitted response is handled by onFailure below.
                        MfaVerifyOtpState.OnError(
                            Failure.Throwable(throwable).toView(ErrorUiType.BANNER)
                        )
                    }
                }
                .collect { response ->
                    response.onFailure { throwable ->
                        _mfaState.update {
                            MfaVerifyOtpState.OnError(
                                throwable.toView(ErrorUiType.BANNER)
                            )
                        }
                    }
                    response.onSuccess { _mfaState.update { MfaVerifyOtpState.OnVerifyOtpSuccess } }
                }
        }
    }

    private fun logOut() {
        mfaJob.cancelIfActive()
        mfaJob = viewModelScope.launch {
            logOutUseCase.invoke()
                .onStart { _mfaState.update { MfaVerifyOtpState.IsLoading(true) } }
                .onCompletion {
                    _mfaState.update {
                        if (it is MfaVerifyOtpState.IsLoading) MfaVerifyOtpState.IsLoading(false) else it
                    }
                }
                .catch {
                    // A thrown logout error is only logged and is still reported as
                    // OnLogoutSuccess, so the screen treats the user as logged out either way.
                    Log.i(javaClass.name, it.localizedMessage.orEmpty())
                    _mfaState.update { MfaVerifyOtpState.OnLogoutSuccess }
                }
                .collect { _mfaState.update { MfaVerifyOtpState.OnLogoutSuccess } }
        }
    }
}
