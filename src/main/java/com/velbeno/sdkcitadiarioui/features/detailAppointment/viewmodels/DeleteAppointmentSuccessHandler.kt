package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.sdkcitadiarioui.core.functional.Status

import kotlinx.coroutines.flow.update

class DeleteAppointmentSuccessHandler(private val viewModel: DetailAppointmentViewModel) : (Any) -> Unit {
    override fun invoke(response: Any) {
        // Stores the raw response; a failure set by an earlier error is not cleared.
        viewModel._deleteAppointment.update { it.copy(status = Status.LOADED, data = response) }
    }
}
