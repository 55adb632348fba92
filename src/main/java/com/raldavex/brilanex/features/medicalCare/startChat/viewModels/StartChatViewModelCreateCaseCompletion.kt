/*
 * Ends the loading state when the create case flow finishes by overwriting userAccountState with
 * IsLoading(false).
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Completion handler of the create case flow; ends the loading state.
 */
internal class StartChatViewModelCreateCaseCompletion(
    private val userAccountState: MutableStateFlow<UserAccountState>
) {
    /**
     * Neither parameter is read, so the state becomes IsLoading(false) whatever cause is passed,
     * null or not; the parameters match the receiver-and-cause shape of Flow.onCompletion.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Appointment>>, cause: Throwable?) {
        userAccountState.update {
            UserAccountState.IsLoading(isLoading = false)
        }
    }
}
