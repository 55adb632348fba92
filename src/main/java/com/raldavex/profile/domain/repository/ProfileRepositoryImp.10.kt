package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.data.models.AssignDoctorRequestEntity
import com.raldavex.profile.data.models.AssignableDoctorsRequestEntity
import com.raldavex.profile.data.models.toData
import com.raldavex.profile.domain.models.AssignableDoctor
import com.raldavex.profile.domain.models.DoctorDetails
import com.raldavex.profile.domain.models.DoctorDetailsRequest
import com.raldavex.profile.domain.models.InsuredClients
import com.raldavex.profile.domain.models.SelectedProfile
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.models.toDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileRepositoryImp(
    private val dataSource: ProfileDataSource,
) : ProfileRepository {

    override fun getAssignableDoctors(cardNumber: String): Flow<Either<Failure, List<AssignableDoctor>>> {
        // The flow emits exactly one value. flowOn moves the data source call onto the IO
        // dispatcher, while collection stays in the caller's context.
        return flow {
            // Only an exception thrown by the data source call becomes Failure.Throwable.
            // Result.map rethrows, so an error thrown while mapping to domain models or emitting
            // reaches the collector as an exception.
            runCatching {
                dataSource.getAssignableDoctors(AssignableDoctorsRequestEntity(cardNumber))
            }.map { either ->
                when (either) {
                    is Either.Right -> emit(Either.Right(either.success.map { it.toDomain() }))
                    is Either.Left -> emit(either)
                }
            }.onFailure { error ->
                // Any thrown error is reported to the collector as a failure
                emit(Either.Left(Failure.Throwable(error)))
            }
        }
            .flowOn(Dispatchers.IO)

    }

    override suspend fun getDoctorDetails(doctorDetailsRequest: DoctorDetailsRequest): Either<Failure, DoctorDetails> {
        return runCatching { dataSource.getDoctorDetails(doctorDetailsRequest.toData()) }
            .map { either ->
                when (either) {
                    is Either.Right -> Either.Right(either.success.toDomain())
                    is Either.Left -> either
                }
            }.getOrElse { error ->
                Either.Left(Failure.Throwable(error))
            }
    }

    override suspend fun assignDoctor(assignDoctorRequestEntity: AssignDoctorRequestEntity): Either<Failure, Unit> {
        return runCatching { dataSource.assignDoctor(assignDoctorRequestEntity) }
            .getOrElse { error -> Either.Left(Failure.Throwable(error)) }
    }

    /**
     * Keys pass through unchanged. Nothing is caught here, so data source exceptions reach the
     * caller.
     */
    override fun getInsureds(): Map<String, InsuredClients> {
        return dataSource.getInsureds()
            .mapValues { entry ->
                entry.value.toDomain()
            }
    }

    /**
     * Null when the data source returns none.
     */
    override fun getPolicies(): UserPolicies? =
        dataSource.getPolicies()?.toDomain()

    override fun getSelectedPolicy(): SelectedProfile? = dataSource.getSelectedPolicy()?.toDomain()

}
