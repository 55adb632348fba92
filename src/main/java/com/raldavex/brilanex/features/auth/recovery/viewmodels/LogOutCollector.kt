/*
 * Collects each result of the logout flow into the view model's shared _mfaState and writes the
 * logout-success state for every emitted value.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LogOutCollector(
    private val model: MfaEnrollmentOtpViewModel
) : FlowCollector<Either<Failure, Unit>> {

    /**
     * The value is not inspected, so a Left failure and a Right both end in OnLogoutSuccess.
     */
    override suspend fun emit(value: Either<Failure, Unit>) {
        model._mfaState.update {
            MfaEnrollmentOtpState.OnLogoutSuccess
        }
    }

}
