/*
 * Produces a flow that first validates the token, then looks up the user's open case for a
 * service. A Left from validation is passed through unchanged, and an exception it throws becomes
 * Failure.Throwable. On success, the repository's case list is searched. The whole flow runs on
 * Dispatchers.IO.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase
import com.raldavex.auth.utils.ciph.EncryptionUtils
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.medicalcare.domain.models.PetOpenCase
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CasesByServiceUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val medicalCareRepository: MedicalCareRepository
) : CasesByServiceUseCase {

    /**
     * Emits one Either per collection unless case matching throws. The repository is only called
     * when validation returns Right.
     */
    override fun invoke(user: ActiveUser, key: String, resource: ChatResourceType): Flow<Either<Failure, PetOpenCase?>> = flow {
        kotlin.runCatching {
            validateTokenQCPlusUseCase()
        }.fold(onSuccess = {
            when (it) {
                is Either.Left -> emit(it)
                is Either.Right -> emit(getOpenCase(user, key, resource))
            }
        }, onFailure = {
            emit(Either.Left(Failure.Throwable(it)))
        })
    }.flowOn(Dispatchers.IO)

    private suspend fun getOpenCase(
        activeUser: ActiveUser,
        key: String,
        resource: ChatResourceType
    ): Either<Failure, PetOpenCase?> {
        // Only the repository call is guarded; errors while matching cases propagate.
        val resp = try {
            medicalCareRepository.getCasesByService()
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        // A repository Left is returned as is. A Right yields the first case matching all three
        // fields, or null when none match or data is null.
        return when (resp) {
            is Either.Left -> resp
            is Either.Right -> Either.Right(
                resp.success.data?.find {
                    // patient_id is compared against bduId encrypted and Base64-encoded with key.
                    // The expected service id depends on whether the user is a kid.
                    it.act_id == resource.actCode
                            && it.service_id == resource.serviceId(activeUser.isKid)
                            && it.patient_id ==
                            EncryptionUtils.getStringEncriptedBase64(
                                activeUser.bduId,
                                key
                            )
                }
            )
        }
    }
}
