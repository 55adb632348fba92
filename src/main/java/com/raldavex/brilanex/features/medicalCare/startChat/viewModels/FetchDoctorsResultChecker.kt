/*
 * Offers a suspend call over the doctor-list result collector whose body is empty, so it returns
 * at once with no side effects.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorPolicy
import kotlinx.coroutines.flow.FlowCollector

internal class FetchDoctorsResultChecker {
    // Nothing is emitted or changed here.
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, List<DoctorPolicy>>>) {
    }
}
