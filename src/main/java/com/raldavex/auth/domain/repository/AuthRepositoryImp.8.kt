package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import com.raldavex.auth.domain.models.ProfileAgeRhAllergy
import com.raldavex.auth.domain.models.ProfileImc
import com.raldavex.auth.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

// Suspend repository methods that fetch and update profile data through the data source
// and map the results into domain models, wrapping any thrown error in a Failure.
class AuthRepositoryImp(
    private val dataSource: AuthDataSource,
) : AuthRepository {

    override suspend fun getProfileImc(msaId: String): Either<Failure, ProfileImc> {
        return runCatching { dataSource.getProfileImc(msaId) }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(result.success.toDomain())
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun getProfileAgeRhAllergy(msaId: String): Either<Failure, ProfileAgeRhAllergy> {
        // Same wrapping as getProfileImc, with a different domain model.
        return runCatching { dataSource.getProfileAgeRhAllergy(msaId) }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(result.success.toDomain())
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun updateProfileWeightHeight(
        msaId: String,
        requestEntity: UpdateProfileIndicatorsRequestEntity,
    ): Either<Failure, Unit> {
        // Whatever the data source returns on success is dropped, so callers only learn that the
        // update succeeded.
        return runCatching { dataSource.updateProfileWeightHeight(msaId, requestEntity) }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(Unit)
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun updateProfileRh(
        msaId: String,
        requestEntity: UpdateProfileIndicatorsRequestEntity,
    ): Either<Failure, Unit> {
        // Same Unit-on-success wrapping as updateProfileWeightHeight.
        return runCatching { dataSource.updateProfileRh(msaId, requestEntity) }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(Unit)
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

}
