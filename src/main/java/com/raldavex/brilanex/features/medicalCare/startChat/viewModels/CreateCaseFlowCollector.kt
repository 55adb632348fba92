/*
 * Passes each emitted Either to the onFailure and onSuccess extensions, with handlers that write
 * error or appointment states into the shared TalkNowViewModel.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.Appointment

import kotlinx.coroutines.flow.FlowCollector

class CreateCaseFlowCollector(private val model: TalkNowViewModel) :
    FlowCollector<Either<Failure, Appointment>> {
    override suspend fun emit(value: Either<Failure, Appointment>) {
        // New handler objects are made for every emission, and both calls run on each value.
        value.onFailure(CreateCaseOnFailure(model))
        value.onSuccess(CreateCaseOnSuccess(model))
    }
}
