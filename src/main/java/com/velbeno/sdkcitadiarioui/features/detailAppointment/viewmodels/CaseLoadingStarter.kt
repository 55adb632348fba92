package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CaseLoadingStarter(
    private val viewModel: DetailAppointmentViewModel,
) {

    suspend fun invoke(
        collector: FlowCollector<Either<Failure, PetOpenCase>>,
    ) {
        // Only status changes to LOADING. Data and failure from an earlier load stay until
        // a result replaces them.
        viewModel._caseEvent.update {
            it.copy(
                status = Status.LOADING
            )
        }
    }
}
