/*
 * Declares a use case that loads details for either a Doctor or an AssignableDoctor; both
 * overloads return a flow of Either whose success value may be null.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorDetails
import kotlinx.coroutines.flow.Flow
import com.raldavex.profile.domain.models.AssignableDoctor
import com.raldavex.profile.domain.models.Doctor

interface DoctorDetailsUseCase {
    operator fun invoke(doctor: Doctor): Flow<Either<Failure, DoctorDetails?>>
    operator fun invoke(doctor: AssignableDoctor): Flow<Either<Failure, DoctorDetails?>>
}
