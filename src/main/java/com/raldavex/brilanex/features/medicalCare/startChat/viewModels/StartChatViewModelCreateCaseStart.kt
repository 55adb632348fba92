package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.Appointment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start handler of the create case flow; does nothing.
 */
internal class StartChatViewModelCreateCaseStart() {

    /**
     * Nothing is emitted and no state changes, so collection starts from whatever state was
     * current.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Appointment>>) {

    }
}
