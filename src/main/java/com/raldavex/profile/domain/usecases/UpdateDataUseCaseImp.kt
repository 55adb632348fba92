/*
 * Updates one item of the user's profile (email, phone, address or IBAN) and then refreshes the
 * stored policies, reporting the outcome as an Either on a flow that runs on the IO dispatcher.
 * The steps run in a fixed order: read policies without forcing a reload to get codper as the user
 * id, build an UpdateProfile from the TypeData, send it through the repository, then reload
 * policies with forceReload true. A Left or a thrown exception at any step emits a Left and skips
 * the later steps. Right(Unit) is emitted only when all three repository calls succeed.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.Failure.ServerError
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.core.functional.Either.Left
import com.raldavex.core.functional.Either.Right
import com.raldavex.profile.domain.models.UpdateProfile
import com.raldavex.profile.domain.models.UpdateProfile.Companion.updateAddress
import com.raldavex.profile.domain.models.UpdateProfile.Companion.updateEmail
import com.raldavex.profile.domain.models.UpdateProfile.Companion.updateIban
import com.raldavex.profile.domain.models.UpdateProfile.Companion.updatePhone
import com.raldavex.profile.domain.models.UpdateProfile.TypeData
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * All profile and policy access goes through the injected ProfileRepository, so this class holds
 * no state between calls.
 */
class UpdateDataUseCaseImp @Inject constructor(
    private val repository: ProfileRepository,
) : UpdateDataUseCase {

    override fun invoke(typeData: TypeData): Flow<Either<Failure, Unit>> = flow {
        // Passing false lets the repository answer from what it already has, since this call is
        // only needed to read codper.
        runCatching { getPoliciesByNif(false) }
            .map { resultPolicies ->
                when (resultPolicies) {
                    is Left -> emit(Left(resultPolicies.error))
                    is Right -> {
                        val userID = resultPolicies.success.codper
                        // A null or empty id stops the flow with a ServerError carrying the code
                        // from Int.empty(), before anything is sent to the repository.
                        if (userID.isNullOrEmpty()) {
                            emit(Left(ServerError(Int.empty())))
                        } else {
                            runCatching {
                                // The update carries the codper taken from the policies, so it
                                // always targets the user the repository returned.
                                repository.updateProfileData(
                                    updateProfile = typeData.toUpdateProfile(userID),
                                )
                            }
                                .map { resultUpdate ->
                                    when (resultUpdate) {
                                        is Left -> {
                                            // A failed update ends the flow here, so the policies
                                            // are not reloaded.
                                            emit(Left(resultUpdate.error))
                                        }
                                        is Right -> {
                                            // Reload the cached policies once the profile has been updated
                                            runCatching { getPoliciesByNif(true) }
                                                .map { resultRefresh ->
                                                    when (resultRefresh) {
                                                        is Left -> emit(Left(resultRefresh.error))
                                                        is Right -> {
                                                            // Success is reported only after the forced reload.
                                                            // If the update succeeds but the reload fails, the
                                                            // caller still receives a Left.
                                                            emit(Right(Unit))
                                                        }
                                                    }
                                                }
                                                .onFailure { emit(Left(Failure.Throwable(it))) }
                                        }
                                    }
                                }
                                .onFailure { emit(Left(Failure.Throwable(it))) }
                        }
                    }
                }
            }
            .onFailure { emit(Left(Failure.Throwable(it))) }
    }.flowOn(Dispatchers.IO)

    /**
     * Turns a thrown exception into Failure.Throwable and a missing codper into ServerError, so
     * callers only ever receive an Either.
     */
    private suspend fun getPoliciesByNif(forceReload: Boolean): Either<Failure, UserPolicies> =
        runCatching { repository.getPoliciesByNif(forceReload) }
            .map { resultPolicies ->
                when (resultPolicies) {
                    is Left -> Left(resultPolicies.error)
                    is Right -> {
                        // For example, policies returned with codper "" become
                        // Left(ServerError(...)) rather than a Right.
                        if (resultPolicies.success.codper.isNullOrEmpty()) {
                            Left(ServerError(Int.empty()))
                        } else {
                            Right(resultPolicies.success)
                        }
                    }
                }
            }
            .getOrElse { Left(Failure.Throwable(it)) }

    companion object {
        /**
         * Picks the UpdateProfile factory that matches each TypeData case and attaches userID. The
         * when must cover every case to compile, and the Address fields are passed under new
         * names, such as extension to viaNumExtension and isUserInsured to isInsuranceAddress.
         */
        fun TypeData.toUpdateProfile(userID: String): UpdateProfile = when (this) {
            is TypeData.Email -> updateEmail(
                userID = userID,
                email = email,
            )

            is TypeData.Phone -> updatePhone(
                userID = userID,
                number = phone,
            )

            is TypeData.Address -> updateAddress(
                userID = userID,
                viaType = viaType,
                viaName = viaName,
                viaNumber = viaNumber,
                viaNumExtension = extension,
                locationName = localityName,
                postalCode = postCode,
                provinceName = provinceName,
                provinceCode = provinceCode,
                isInsuranceAddress = isUserInsured,
                policyNumber = policy,
            )

            is TypeData.Iban -> updateIban(
                userID = userID,
                iban = iban,
            )
        }
    }
}
