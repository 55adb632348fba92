package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.exception.FailureView
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class DeleteAppointmentErrorState(private val viewModel: DetailAppointmentViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Either<out Failure, Any>>, thr: Throwable) {
        // Only status and failure change; data from an earlier success is kept. A null
        // thr.message is passed to FailureView as is.
        viewModel._deleteAppointment.update {
            it.copy(status = Status.ERROR, failure = FailureView(thr.message))
        }
    }
}
