package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentDetail
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.exception.FailureView
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Moves the appointment detail to ERROR and keeps the throwable's message, which may be null, in
 * FailureView.message. Copy leaves the other state fields unchanged.
 */
internal class AppointmentErrorHandler(
    private val viewModel: DetailAppointmentViewModel,
) {

    suspend fun invoke(
        collector: FlowCollector<Either<Failure, AppointmentDetail>>,
        e: Throwable,
    ) {
        viewModel._appointmentDetail.update {
            it.copy(
                status = Status.ERROR, failureView = FailureView(message = e.message)
            )
        }

    }
}
