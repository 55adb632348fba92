/*
 * Receives each Either emitted by the delete-appointment flow and hands it to the failure and
 * success handlers, which write the view model's delete state.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.drameLor.core.exception.Failure
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector

class DeleteAppointmentCollector(private val viewModel: DetailAppointmentViewModel) : FlowCollector<Either<out Failure, Any>> {

    override suspend fun emit(value: Either<out Failure, Any>) {
        // New handler instances are built on every emit, so they hold no state between values.
        value.onFailure(DeleteAppointmentFailureHandler(viewModel))
        value.onSuccess(DeleteAppointmentSuccessHandler(viewModel))
    }
}
