package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.data.models.GeneralConditionsRequestEntity
import com.raldavex.profile.data.models.IpidRequestEntity
import com.raldavex.profile.data.models.ParticularConditionsRequestEntity
import com.raldavex.profile.data.models.UsageGuideRequestEntity
import com.raldavex.profile.domain.models.Ipid
import com.raldavex.profile.domain.models.ParticularConditions
import com.raldavex.profile.domain.models.toDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Implements the repository's suspend calls for IPID, general conditions, particular conditions
// and usage guide, and the co-payments flow, delegating to the data source and mapping results
// to domain models.
class ProfileRepositoryImp(
    private val dataSource: ProfileDataSource,
) : ProfileRepository {

    // Only the data source call is guarded; the mapping to the domain model runs outside of it.
    override suspend fun getIpid(ipidRequestEntity: IpidRequestEntity): Either<Failure, Ipid> =
        runCatching {
            // A Left from the data source is passed through unchanged. An exception thrown here,
            // including cancellation, becomes Failure.Throwable.
            dataSource.getIpid(ipidRequestEntity)
        }.map { response ->
            when (response) {
                is Either.Right -> Either.Right(
                    response.success.toDomain()
                )

                is Either.Left -> response
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }

    /**
     * The data source already returns the String result, so it is handed back without mapping.
     */
    override suspend fun getGeneralConditions(generalConditionsRequestEntity: GeneralConditionsRequestEntity): Either<Failure, String> =
        try {
            dataSource.getGeneralConditions(generalConditionsRequestEntity)
        } catch (e: Throwable) {
            // Catching Throwable also turns a CancellationException from this suspend call into a
            // Left instead of letting it propagate.
            Either.Left(Failure.Throwable(e))
        }

    // Only the data source call is guarded; the mapping to the domain model runs outside of it.
    override suspend fun getParticularConditions(particularConditionsRequestEntity: ParticularConditionsRequestEntity): Either<Failure, ParticularConditions> =
        runCatching {
            // As with getIpid, a Left passes through unchanged and a thrown exception becomes
            // Failure.Throwable.
            dataSource.getParticularConditions(particularConditionsRequestEntity)
        }.map { response ->
            when (response) {
                is Either.Right -> Either.Right(
                    response.success.toDomain()
                )

                is Either.Left -> response
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }

    override suspend fun getUsageGuide(usageGuideRequestEntity: UsageGuideRequestEntity): Either<Failure, String> =
        try {
            dataSource.getUsageGuide(usageGuideRequestEntity)
        } catch (e: Throwable) {
            // Same catch-all as getGeneralConditions, cancellation included.
            Either.Left(Failure.Throwable(e))
        }

    override fun getCoPayments(): Flow<Any> = flow {
      emit("")
    }
}
