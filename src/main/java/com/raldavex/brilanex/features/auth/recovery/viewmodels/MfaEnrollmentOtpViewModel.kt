/*
 * Drives an MFA enrollment screen: dispatch routes each UI event either to OTP verification or to
 * logout, and each path collects a use-case flow in viewModelScope. Both paths share one job slot,
 * so starting either one cancels whichever request is still running. Results are written into one
 * state flow, which the UI reads through recoveryState.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.usecases.LogOutUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.mfa.domain.usescases.VerifyEnrollmentOtpUseCase
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpEvent
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState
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

class MfaEnrollmentOtpViewModel @Inject constructor(
    private val verifyEnrollmentOtpUseCase: VerifyEnrollmentOtpUseCase,
    private val logOutUseCase: LogOutUseCase
) : ViewModel() {

    /**
     * Holds the single in-flight request. Verify and logout both replace it, so only the most
     * recently dispatched request keeps running.
     */
    private var mfaJob: Job? = null

    /**
     * Starts at OnInit. It is internal so code in the same module can write it, while other
     * callers get the read-only view below.
     */
    internal val _mfaState: MutableStateFlow<MfaEnrollmentOtpState> =
        MutableStateFlow(MfaEnrollmentOtpState.OnInit)

    val recoveryState: StateFlow<MfaEnrollmentOtpState>
        get() = _mfaState.asStateFlow()

    fun dispatch(event: MfaEnrollmentOtpEvent) {
        when (event) {
            is MfaEnrollmentOtpEvent.DoVerifyOtpEnrollment ->
                verifyOtp(
                    userId = event.userId,
                    factorId = event.factorId,
                    passCode = event.passCode
                )

            MfaEnrollmentOtpEvent.DoLogout -> logOut()
        }
    }

    private fun verifyOtp(
        userId: String,
        factorId: String,
        passCode: String
    ) {
        mfaJob.cancelIfActive()

        mfaJob = viewModelScope.launch {
            verifyEnrollmentOtpUseCase(userId, factorId, passCode)
                .onStart { VerifyOtpOnStart(this@MfaEnrollmentOtpViewModel)() }
                .onCompletion { _mfaState.update { MfaEnrollmentOtpState.IsLoading(false) } }
                .catch(MfaEnrollmentOtpErrorCollector(this@MfaEnrollmentOtpViewModel))
                .collect(MfaEnrollmentOtpResultCollector(this@MfaEnrollmentOtpViewModel))
        }
    }

    private fun logOut() {
        mfaJob.cancelIfActive()

        mfaJob = viewModelScope.launch {
            logOutUseCase()
                .onStart { LogOutOnStart(this@MfaEnrollmentOtpViewModel)() }
                .onCompletion { LogOutOnCompletion(this@MfaEnrollmentOtpViewModel)() }
                .catch { LogOutOnError(this@MfaEnrollmentOtpViewModel)(this, it) }
                .collect(LogOutCollector(this@MfaEnrollmentOtpViewModel))
        }
    }
}
