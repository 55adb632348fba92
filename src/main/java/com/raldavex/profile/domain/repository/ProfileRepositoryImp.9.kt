package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.domain.models.Doctor
import com.raldavex.profile.domain.models.DoctorPolicy
import com.raldavex.profile.domain.models.DoctorPolicyRequest
import com.raldavex.profile.domain.models.toData
import com.raldavex.profile.domain.models.toDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileRepositoryImp @Inject constructor(private val dataSource: ProfileDataSource) :
    ProfileRepository {

    // Failures are turned into an Either.Left here but not emitted.
    override fun getDentalFranchises(): Flow<Either<Failure, String>> = flow {
        runCatching {
            emit(dataSource.getDentalFranchises())
        }.onFailure {
            Either.Left(Failure.Throwable(it))
        }
    }


    /**
     * Exceptions thrown by the data source become Failure.Throwable, and a Left it returns passes
     * through unchanged, so callers only ever get an Either.
     */
    override suspend fun getDoctors(): Either<Failure, List<Doctor>> = runCatching {
        dataSource.getDoctors(null)
    }.map { either ->
        when (either) {
            is Either.Right -> Either.Right(either.success.map {
                it.toDomain()
            })
            is Either.Left -> either
        }
    }.getOrElse {
        Either.Left(Failure.Throwable(it))
    }

    override suspend fun getDoctorPolicy(doctorPolicyRequest: DoctorPolicyRequest): Either<Failure, List<DoctorPolicy>> =
        runCatching {
            // toData() runs inside runCatching, so a conversion error also ends up as a Left
            // rather than a thrown exception.
            dataSource.getDoctorPolicy(doctorPolicyRequest.toData())
        }.map { either ->
            when (either) {
                is Either.Right -> Either.Right(either.success.map {
                    it.toDomain()
                })
                is Either.Left -> either
            }
        }.getOrElse {
            Either.Left(Failure.Throwable(it))
        }

}
