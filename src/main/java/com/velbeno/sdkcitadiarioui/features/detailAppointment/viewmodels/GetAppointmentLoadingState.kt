package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentDetail
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetAppointmentLoadingState(private val viewModel: DetailAppointmentViewModel) {
    /**
     * Sets LOADING while data and failure from a previous load stay in place; collector is
     * unused.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<out Failure, AppointmentDetail>>) {
        viewModel._appointmentDetail.update {
            it.copy(status = Status.LOADING)
        }
    }
}
