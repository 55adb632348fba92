/*
 * Drives the MFA enrollment screen: UI events enter through dispatch, which starts either an
 * enrollment or a log out as a coroutine in viewModelScope and turns that use case's flow into
 * screen states on one StateFlow. Both paths share a single job reference, so each new event hands
 * the running work to cancelIfActive before launching its own. Each run sets a loading state when
 * it starts and when it ends, with results or errors set in between.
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
import com.raldavex.mfa.domain.models.EnrollMfaState
import com.raldavex.mfa.domain.usescases.EnrollMfaUseCase
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentEvent
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentState
import com.raldavex.brilanex.features.mfa.models.OktaMfaUserInfoView
import com.raldavex.brilanex.features.mfa.models.toDomain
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

internal class MfaEnrollmentViewModel @Inject constructor(
    private val enrollMfaUseCase: EnrollMfaUseCase,
    private val logOutUseCase: LogOutUseCase
) : ViewModel() {

    /**
     * Starts at OnInit and is written only by this class; each update swaps in a whole new state
     * rather than changing the current one.
     */
    private val _mfaState = MutableStateFlow<MfaEnrollmentState>(MfaEnrollmentState.OnInit)
    val recoveryState: StateFlow<MfaEnrollmentState> = _mfaState.asStateFlow()

    /**
     * Shared by enrollment and log out, so whichever event arrives last owns the running job.
     */
    private var mfaJob: Job? = null

    fun dispatch(event: MfaEnrollmentEvent) {
        when (event) {
            is MfaEnrollmentEvent.DoMfaEnrollment -> {
                performEnrollment(event.oktaUser)
            }

            MfaEnrollmentEvent.DoLogout -> {
                logOut()
            }
        }
    }

    private fun performEnrollment(oktaMfaUserInfo: OktaMfaUserInfoView) {
        mfaJob.cancelIfActive()
        mfaJob = viewModelScope.launch {
            enrollMfaUseCase(oktaMfaUserInfo.toDomain())
                .onStart {
                    _mfaState.update { currentState ->
                        MfaEnrollmentState.IsLoading(true)
                    }
                }
                .onCompletion {
                    // onCompletion sits upstream of catch, so on a thrown error it runs first and
                    // the state goes to IsLoading(false) and then to OnError. It also runs when a
                    // later dispatch cancels this job.
                    _mfaState.update { currentState ->
                        MfaEnrollmentState.IsLoading(false)
                    }
                }
                .catch { ex ->
                    _mfaState.update { currentState ->
                        MfaEnrollmentState.OnError(Failure.Throwable(ex).toView(ErrorUiType.BANNER))
                    }
                }
                .collect { state ->
                    state
                        .onFailure { failure ->
                            _mfaState.update { currentState ->
                                MfaEnrollmentState.OnError(failure.toView(ErrorUiType.BANNER))
                            }
                        }
                    // The same result goes to both onFailure and onSuccess; a failure becomes a
                    // banner error, and a success is mapped by its enrollment state.
                    state
                        .onSuccess { mfaEnrollmentState ->
                            _mfaState.update { currentState ->
                                when (mfaEnrollmentState) {
                                    is EnrollMfaState.MfaPendingActivation -> {
                                        // A factor still pending activation passes its factorId
                                        // on, while an already active factor ends the flow with
                                        // OnMfaEnrollmentFinish.
                                        MfaEnrollmentState.OnMfaEnrollmentSuccess(mfaEnrollmentState.factorId)
                                    }
                                    EnrollMfaState.MfaActive -> {
                                        MfaEnrollmentState.OnMfaEnrollmentFinish
                                    }
                                }
                            }
                        }
                }
        }
    }

    private fun logOut() {
        mfaJob.cancelIfActive()
        mfaJob = viewModelScope.launch {
            logOutUseCase()
                .onStart {
                    _mfaState.update { currentState ->
                        MfaEnrollmentState.IsLoading(true)
                    }
                }
                .onCompletion {
                    _mfaState.update { currentState ->
                        MfaEnrollmentState.IsLoading(false)
                    }
                }
                .catch { ex ->
                    // A failed log out is only logged; the user is treated as logged out
                    Log.i(this::class.java.name, ex.localizedMessage.orEmpty())
                    _mfaState.update { currentState ->
                        MfaEnrollmentState.OnLogoutSuccess
                    }
                }
                .collect {
                    // Any emitted value counts as a successful log out; its content is never read.
                    _mfaState.update { currentState ->
                        MfaEnrollmentState.OnLogoutSuccess
                    }
                }
        }
    }
}
