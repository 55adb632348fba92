/*
 * Suspend handler taking the delete flow's collector and a throwable; its body is empty, so the
 * collector receives nothing.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector

class DeleteAppointmentCatch() {
    // Swallows the error without touching any state
    suspend operator fun invoke(collector: FlowCollector<Either<out Failure, Any>>, thr: Throwable) {

    }
}
