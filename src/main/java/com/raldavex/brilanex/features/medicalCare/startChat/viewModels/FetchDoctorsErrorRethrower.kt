/*
 * Takes the doctor-list result collector and a nullable cause, then returns without touching
 * either, so a call changes neither the flow nor any state.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorPolicy
import kotlinx.coroutines.flow.FlowCollector

internal class FetchDoctorsErrorRethrower {
    // The error is ignored.
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, List<DoctorPolicy>>>, cause: Throwable?) {
    }
}
