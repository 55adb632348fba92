/*
 * Writes each appointment-detail result into the view model's _appointmentDetail state. A failure
 * is passed to the view model's commonFailureImp together with that state flow. A success sets
 * status to LOADED and stores the detail after conversion by toView.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentDetail
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.toView
import com.drameLor.core.exception.Failure
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class AppointmentCollector(
    private val viewModel: DetailAppointmentViewModel,
) : FlowCollector<Either<Failure, AppointmentDetail>> {
    override suspend fun emit(value: Either<Failure, AppointmentDetail>) {
        value.onFailure {
            viewModel.commonFailureImp(it, viewModel._appointmentDetail)
        }
        value.onSuccess { appointment ->

            viewModel._appointmentDetail.update {
                // Fields not named in copy keep their current values, so a failure stored by an
                // earlier error stays in the state.
                it.copy(
                    status = Status.LOADED, data = appointment.toView()
                )
            }

        }
    }
}
