/*
 * Drives an MFA verification screen: the UI sends events to dispatch, and each event starts a
 * coroutine that collects a repository or use-case flow and writes progress into one state flow
 * the UI observes. Verification and logout share a single job slot, so a new request cancels
 * whichever one is still running. Each flow sets loading on start and clears it on completion,
 * with results or errors written to the state.
 */
package com.raldavex.brilanex.features.mfa.viewmodels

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
import com.raldavex.mfa.domain.repository.MfaRepository
import com.raldavex.brilanex.features.mfa.models.MfaVerifyEvent
import com.raldavex.brilanex.features.mfa.models.MfaVerifyState
import com.raldavex.brilanex.features.mfa.models.OktaMfaUserInfoView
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

class MfaVerifyViewModel @Inject constructor(
    private val mfaRepository: MfaRepository,
    private val logOutUseCase: LogOutUseCase
) : ViewModel() {

    private val _mfaState: MutableStateFlow<MfaVerifyState> =
        MutableStateFlow(MfaVerifyState.OnInit)
    /**
     * Holds the latest verification or logout coroutine, so it can be cancelled when the next
     * request starts.
     */
    private var mfaJob: Job? = null
    /**
     * Exposes the state read-only, so only this class can change it.
     */
    val verificationState: StateFlow<MfaVerifyState>
        get() = _mfaState.asStateFlow()

    fun dispatch(event: MfaVerifyEvent) {
        when (event) {
            is MfaVerifyEvent.DoMfaVerification -> performVerification(
                event.factorId,
                event.oktaUser
            )
            MfaVerifyEvent.DoLogout -> logOut()
        }
    }

    private fun performVerification(factorId: String, oktaMfaUserInfo: OktaMfaUserInfoView) {
        // Stops an earlier verification or logout, so a stale result cannot overwrite this
        // request's state.
        mfaJob.cancelIfActive()
        mfaJob = viewModelScope.launch {
            val mfaResponse = mfaRepository.verifyMfa(
                oktaMfaUserInfo.id,
                factorId
            )

            mfaResponse
                .onStart {
                    _mfaState.update { MfaVerifyState.IsLoading(true) }
                }.onCompletion {
                    _mfaState.update { MfaVerifyState.IsLoading(false) }
                }.catch {
                    _mfaState.update { _ ->
                        MfaVerifyState.OnError(
                            Failure.Throwable(it).toView(ErrorUiType.BANNER)
                        )
                    }
                }.collect {

                    // A failure that the flow emits normally is shown as a banner error, the same
                    // as a thrown exception.
                    it.onFailure { _failure ->
                        _mfaState.update {
                            MfaVerifyState.OnError(_failure.toView(ErrorUiType.BANNER))
                        }
                    }

                    it.onSuccess {
                        _mfaState.update { MfaVerifyState.OnMfaVerificationSuccess }
                    }
                }
        }
    }

    private fun logOut() {
        mfaJob.cancelIfActive()
        mfaJob = viewModelScope.launch {
            logOutUseCase().onStart {
                _mfaState.update { MfaVerifyState.IsLoading(true) }
            }.onCompletion {
                _mfaState.update { MfaVerifyState.IsLoading(false) }
            }.catch {
                // Log.i rejects a null message, so fall back to an empty one
                Log.i(javaClass.name, it.localizedMessage.orEmpty())
                // Logout counts as successful even when the flow throws; the error is only logged.
                _mfaState.update { MfaVerifyState.OnLogoutSuccess }
            }.collect {
                _mfaState.update {
                    MfaVerifyState.OnLogoutSuccess
                }
            }
        }
    }
}
