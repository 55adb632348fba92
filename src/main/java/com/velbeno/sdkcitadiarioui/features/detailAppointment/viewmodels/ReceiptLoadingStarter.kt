/*
 * Sets the view model's receipt state to LOADING; the collector argument is unused and nothing is
 * emitted to it.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ReceiptLoadingStarter(private val viewModel: DetailAppointmentViewModel) {
    suspend fun invoke(collector: FlowCollector<Either<Failure, String>>){
        viewModel._receiptEvent.update {
            // Only status is replaced, so an earlier receipt's data and failure remain visible
            // until a result overwrites them.
            it.copy(
                status = Status.LOADING
            )
        }
    }
}
