/*
 * Fetches a doctor's details from the profile repository for either a Doctor or an
 * AssignableDoctor, reducing both to the same four identifiers. Each invoke delegates to one flow
 * builder that emits a single Either on Dispatchers.IO. The suspend helper builds the request and
 * turns thrown errors into Failure.Throwable. Only the injected repository is held between calls.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.orEmpty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.AssignableDoctor
import com.raldavex.profile.domain.models.Doctor
import com.raldavex.profile.domain.models.DoctorDetails
import com.raldavex.profile.domain.models.DoctorDetailsRequest
import com.raldavex.profile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class DoctorDetailsUseCaseImp @Inject constructor(private val repository: ProfileRepository) :
    DoctorDetailsUseCase {

    override fun invoke(doctor: Doctor): Flow<Either<Failure, DoctorDetails?>> {
        return getDoctorDetailsFlow(doctor.centerId, doctor.addressCode, doctor.companyCode, doctor.specialtyCode)
    }

    /**
     * Uses the same four fields as the Doctor overload, so equal identifiers produce identical
     * requests.
     */
    override fun invoke(doctor: AssignableDoctor): Flow<Either<Failure, DoctorDetails?>> {
        return getDoctorDetailsFlow(doctor.centerId, doctor.addressCode, doctor.companyCode, doctor.specialtyCode)
    }

    private fun getDoctorDetailsFlow(centerId: String?, addressCode: Int?, companyCode: Int?,
                                     specialtyCode: Int?): Flow<Either<Failure, DoctorDetails?>> {
        // Exceptions from the lookup never escape this flow; any throwable becomes a single Left emission. flowOn
        // moves the repository call onto Dispatchers.IO.
        return flow<Either<Failure, DoctorDetails?>> {
            val result: Either<Failure, DoctorDetails?> = try {
                getDoctorDetails(centerId, addressCode, companyCode, specialtyCode)
            } catch (throwable: Throwable) {
                Either.Left(Failure.Throwable(throwable))
            }
            // The emit call sits outside the try, so an exception thrown by a downstream collector
            // is not turned into a Left.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun getDoctorDetails(centerId: String?, addressCode: Int?, companyCode: Int?,
                                 specialtyCode: Int?
    ): Either<Failure, DoctorDetails?> {
        // Covers both request construction and the repository call. A Right is rewrapped to fit
        // the nullable DoctorDetails type, and a Left passes through unchanged.
        return runCatching {
            // The orEmpty calls mean the request never receives a null identifier.
            val request = DoctorDetailsRequest(centerId.orEmpty(), addressCode.orEmpty(),
                companyCode.orEmpty(), specialtyCode.orEmpty())
            repository.getDoctorDetails(request)
        }.map { result ->
            when (result) {
                is Either.Left -> result
                is Either.Right -> Either.Right(result.success)
            }
        }.getOrElse { throwable ->
            Either.Left(Failure.Throwable(throwable))
        }
    }
}
