/*
 * Turns an exception thrown by the create case flow into an error state on the shared
 * userAccountState.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Catch handler of the create case flow; publishes the thrown error.
 */
internal class StartChatViewModelCreateCaseError(
    private val userAccountState: MutableStateFlow<UserAccountState>
) {

    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Appointment>>, e: Throwable) {
        // The raw Throwable is wrapped in Failure.Throwable so it goes through the same toView
        // mapping as emitted failures, and the previous state is discarded.
        userAccountState.update {
            UserAccountState.OnError(Failure.Throwable(e).toView())
        }
    }
}
