package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import android.util.Log

import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.exception.FailureView
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CaseThrowableHandler(
    private val viewModel: DetailAppointmentViewModel,
) {

    suspend fun invoke(
        collector: FlowCollector<Either<Failure, PetOpenCase>>,
        e: Throwable,
    ) {
        Log.e("d", e.message.orEmpty())
        // The message goes into FailureView.message, as in the appointment handler. A throwable
        // without a message logs an empty string and stores null.
        viewModel._caseEvent.update {
            it.copy(
                status = Status.ERROR, failure = FailureView(message = e.message)
            )
        }
    }
}
