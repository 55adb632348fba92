/*
 * Gives a suspend invoke that takes a collector of Failure-or-Appointment results and leaves it
 * untouched, emitting nothing and changing no state.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.Appointment

import kotlinx.coroutines.flow.FlowCollector

class CreateCaseCollector () {
    // Intentionally does nothing
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Appointment>>){
    }
}
