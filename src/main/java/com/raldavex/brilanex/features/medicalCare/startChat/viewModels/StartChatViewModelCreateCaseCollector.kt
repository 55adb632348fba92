/*
 * Routes each Either emitted by the create case flow to one of two handlers, both of which
 * overwrite the shared userAccountState with either an error or an appointment state.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects the create case result and dispatches it to the failure or success handler.
 */
internal class StartChatViewModelCreateCaseCollector(
    private val userAccountState: MutableStateFlow<UserAccountState>
) : FlowCollector<Either<Failure, Appointment>> {

    override suspend fun emit(value: Either<Failure, Appointment>) {
        // Handlers are built anew for each value and hold nothing but the shared flow reference,
        // so no state carries over between emissions.
        value.onFailure(StartChatViewModelCreateCaseFailureHandler(userAccountState)::invoke)
        value.onSuccess(StartChatViewModelCreateCaseSuccessHandler(userAccountState)::invoke)
    }
}
