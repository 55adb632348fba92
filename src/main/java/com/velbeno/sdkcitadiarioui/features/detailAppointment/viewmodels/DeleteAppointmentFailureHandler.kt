/*
 * Maps a delete-call Failure onto the view model's delete state: a Failure.Throwable only sets
 * status to LOADED, keeping the earlier data and failure, and any other Failure goes to
 * commonFailureImp with that same state flow.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.Failure

import kotlinx.coroutines.flow.update

class DeleteAppointmentFailureHandler(private val viewModel: DetailAppointmentViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        when (failure) {
            is Failure.Throwable -> viewModel._deleteAppointment.update { it.copy(status = Status.LOADED) }
            else -> {
                viewModel.commonFailureImp(failure, viewModel._deleteAppointment)
            }
        }
    }
}
