package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.domain.models.Card
import com.raldavex.profile.domain.models.InsuredClients
import com.raldavex.profile.domain.models.PolicyHolder
import com.raldavex.profile.domain.models.PolicyNumberRequest
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.models.toData
import com.raldavex.profile.domain.models.toDomain
import javax.inject.Inject

/**
 * Adapts ProfileDataSource results to domain models; a Left error from the data source is passed
 * on unchanged.
 */
class ProfileRepositoryImp @Inject constructor(
    private val dataSource: ProfileDataSource
) : ProfileRepository {

    override suspend fun getPoliciesByNif(forceReload: Boolean): Either<Failure, UserPolicies> {
        return try {
            when (val either = dataSource.getPoliciesByNif(forceReload)) {
                is Either.Right -> Either.Right(either.success.toDomain())
                is Either.Left -> Either.Left(either.error)
            }
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }
    }

    /**
     * Plain delegation outside try: exceptions here reach the caller.
     */
    override fun getBtnTabCount(id: String): Int {
        return dataSource.getBtnTabCount(id)
    }

    override fun saveBtnTapCount(id: String, nTap: Int) {
        dataSource.saveBtnTapCount(id, nTap)
    }

    override suspend fun getInsuredClients(
        forceReload: Boolean,
        policyNumberRequest: PolicyNumberRequest
    ): Either<Failure, InsuredClients> {
        return try {
            // The domain request is mapped to its data form before the call.
            when (val either = dataSource.getInsuredClients(
                forceReload,
                policyNumberRequest.toData()
            )) {
                is Either.Right -> Either.Right(either.success.toDomain())
                is Either.Left -> Either.Left(either.error)
            }
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }
    }

    override suspend fun getPolicyHolder(): Either<Failure, PolicyHolder> {
        return try {
            // toData is called on a null receiver, so its mapping must accept null; no
            // caller-supplied request reaches the data source here.
            when (val either = dataSource.getPolicyHolder(null.toData())) {
                is Either.Right -> Either.Right(either.success.toDomain())
                is Either.Left -> Either.Left(either.error)
            }
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }
    }

    override suspend fun getMyPlans(): Either<Failure, List<Card>> {
        return try {
            when (val either = dataSource.getMyPlans()) {
                is Either.Right -> Either.Right(either.success.toDomain())
                is Either.Left -> Either.Left(either.error)
            }
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }
    }

}
