/*
 * Handles a throwable from the logout flow by logging it and then writing OnLogoutSuccess. An
 * error therefore leaves the same state as a normal emit does.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels

import android.util.Log

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LogOutOnError(
    private val model: MfaEnrollmentOtpViewModel
) {

    /**
     * The collector only supplies the log tag. The message falls back to toString() when
     * localizedMessage is null.
     */
    operator fun invoke(collector: FlowCollector<Either<Failure, Unit>>, throwable: Throwable) {
        // The log tag is the class name of the collecting flow
        Log.i(collector.javaClass.name, throwable.localizedMessage ?: throwable.toString())
        model._mfaState.update {
            MfaEnrollmentOtpState.OnLogoutSuccess
        }
    }

}
