/*
 * Turns doctor, center, specialty and phone into a recommendation-request text, finds the DNI for
 * the given msadId in the current account or its family members, and sends the text through the
 * medical care repository. Collecting the flow emits one Either: the account error, a custom error
 * when no DNI is found, or the result of sending. The work runs on Dispatchers.IO through flowOn.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.auth.domain.models.UserAccount
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.RecommendationRequest
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class RecommendationRequestUseCaseImp @Inject constructor(
    private val authRepository: AuthRepository,
    private val medicalCareRepository: MedicalCareRepository
) : RecommendationRequestUseCase {
    override fun invoke(
        msadId: String,
        type: Int,
        doctorName: String,
        centerName: String,
        specialityName: String,
        phone: String
    ): Flow<Either<Failure, Unit>> = flow {
        // A failure while loading the account is emitted as Failure.Throwable
        runCatching { authRepository.getAccount(false) }.onSuccess { account ->
            when (account) {
                is Either.Left -> emit(Either.Left(account.error))
                is Either.Right -> {
                    // The description still holds its {DNI} placeholder here, and
                    // recommendationRequest fills it once the DNI is resolved.
                    val desc = getDescription(doctorName, centerName, specialityName, phone)
                    val dni = filterDni(account.success, msadId)
                    // A null or empty DNI means no account in the tree matched msadId, or the
                    // matching account has no DNI, so nothing is sent.
                    if (!dni.isNullOrEmpty()) {
                        emit(recommendationRequest(type, desc, dni))
                    } else emit(Either.Left(Failure.CustomError(Int.empty(), "Error")))
                }
            }
        }.onFailure { emit(Either.Left(Failure.Throwable(it))) }
    }.flowOn(Dispatchers.IO)

    /**
     * Fills {DNI} and sends the request. A thrown exception becomes Failure.Throwable, and a
     * successful repository result is reduced to Unit.
     */
    private suspend fun recommendationRequest(type: Int, description: String, dni: String): Either<Failure, Unit> {
        val desc: String = description.replace("{DNI}", dni, false)
        val request = RecommendationRequest(desc, type)
        return runCatching { medicalCareRepository.recommendationRequest(request) }
            .map { result ->
                when (result) {
                    is Either.Left -> Either.Left(result.error)
                    is Either.Right -> Either.Right(result.success.let { })
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    // Looks up the DNI of the account, or of a family member, whose msadId matches
    private fun filterDni(user: UserAccount, msadId: String): String? = when {
        "${user.msadId}" == msadId -> user.dni
        else -> user.family?.firstNotNullOfOrNull { filterDni(it, msadId) }
    }

    /**
     * Fills every placeholder in the fixed template except {DNI}, with one case-sensitive replace
     * per field.
     */
    private fun getDescription(
        doctorName: String,
        centerName: String,
        specialityName: String,
        phone: String
    ) = "El paciente {DNI} quiere reservar cita con el m\u00e9dico {DOCTOR_NAME}, {SPECIALITY_NAME}, {CENTER_NAME}, tel\u00e9fono de contacto {PHONE}."
        .replace("{DOCTOR_NAME}", doctorName, false)
        .replace("{CENTER_NAME}", centerName, false)
        .replace("{SPECIALITY_NAME}", specialityName, false)
        .replace("{PHONE}", phone, false)
}
