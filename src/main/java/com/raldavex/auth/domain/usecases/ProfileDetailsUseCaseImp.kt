/*
 * Builds a patient profile summary as a single-value Flow on the IO dispatcher. It first runs the
 * token validation use case, then fetches IMC data and age/RH/allergy data concurrently from the
 * repository and merges them with the active user's name. The sanitizer extensions normalize raw
 * strings before the merge. A token failure, a fetch failure or incomplete data each end up as an
 * Either.Left.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.ProfileAgeRhAllergy
import com.raldavex.auth.domain.models.ProfileDetails
import com.raldavex.auth.domain.models.ProfileImc
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.orEmpty
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileDetailsUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val repository: AuthRepository
) : ProfileDetailsUseCase {

    /**
     * UNKNOWN and NOT_COMPLETED are placeholder texts the sanitizers replace with DEFAULT_VALUE.
     */
    companion object {
        private const val UNKNOWN = "No Informado"
        private const val NOT_COMPLETED = "not completed"
        private const val DEFAULT_VALUE = "-"
        private const val DECIMAL_SEPARATOR_COMMA = ","
        private const val DECIMAL_SEPARATOR_DOT = "."
        private const val DELIMITER_SPACE = " "
    }

    override operator fun invoke(activeUser: ActiveUser): Flow<Either<Failure, ProfileDetails>> =
        flow {
            // runCatching wraps only the token call; a thrown exception there becomes
            // Failure.Throwable in onFailure.
            runCatching {
                validateTokenQCPlusUseCase()
            }.onSuccess {
                // A Left from validation is re-emitted unchanged, so the profile is fetched only
                // after a successful validation.
                when (it) {
                    is Either.Left -> emit(it)
                    is Either.Right -> emit(getProfileDetails(activeUser))
                }
            }.onFailure {
                emit(Either.Left(Failure.Throwable(it)))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Both repository calls start before either is awaited, so they run in parallel;
     * coroutineScope cancels the sibling if one throws.
     */
    private suspend fun getProfileDetails(activeUser: ActiveUser): Either<Failure, ProfileDetails> =
        coroutineScope {
            val imc: Deferred<Either<Failure, ProfileImc>> =
                async { repository.getProfileImc(msaId = activeUser.msaId) }
            val ageRhAllergy: Deferred<Either<Failure, ProfileAgeRhAllergy>> =
                async { repository.getProfileAgeRhAllergy(msaId = activeUser.msaId) }
            mergeProfileDetails(activeUser, imc.await(), ageRhAllergy.await())
        }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun mergeProfileDetails(
        activeUser: ActiveUser,
        profileImcResult: Either<Failure, ProfileImc>,
        profileAgeRhAllergyResult: Either<Failure, ProfileAgeRhAllergy>
    ): Either<Failure, ProfileDetails> {
        // Sanitizers turn null into "-", so the emptiness checks below fail only on empty strings
        // or on name and listRh, which are not sanitized.
        if (profileImcResult is Either.Right && profileAgeRhAllergyResult is Either.Right) {
            val name = activeUser.name
            val surname = activeUser.surname
            val weight = profileImcResult.success.weight.sanitizeNumberMeasurement()
            val height = profileImcResult.success.height.sanitizeNumberMeasurement()
            val imc = profileImcResult.success.imc.sanitizeImc()
            // For example, an age of "34 years" becomes "34".
            val age = profileAgeRhAllergyResult.success.age.sanitizeAge()
            val rh = profileAgeRhAllergyResult.success.rh.sanitizeUnknown()
            val listRh = profileAgeRhAllergyResult.success.listRh
            val hasAllergies = profileAgeRhAllergyResult.success.hasAllergies.orEmpty()

            if (
                !name.isNullOrEmpty() && !age.isNullOrEmpty() && !imc.isNullOrEmpty() &&
                !weight.isNullOrEmpty() && !height.isNullOrEmpty() && !rh.isNullOrEmpty() && !listRh.isNullOrEmpty()
            ) {
                return Either.Right(
                    ProfileDetails(
                        patientName = "$name $surname",
                        age = age,
                        imc = imc,
                        weight = weight,
                        height = height,
                        rh = rh,
                        listRh = listRh,
                        hasAllergies = hasAllergies
                    )
                )
            }
        }

        // When both fetches fail, the IMC failure is returned; when both succeed but a field is
        // missing, a ServerError is built with Int.empty() as its code.
        return if (profileImcResult.isLeft()) {
            profileImcResult as Either.Left<Failure>
        } else if (profileAgeRhAllergyResult.isLeft()) {
            profileAgeRhAllergyResult as Either.Left<Failure>
        } else {
            Either.Left(Failure.ServerError(code = Int.empty()))
        }
    }

    private fun String?.sanitizeNumberMeasurement(): String =
        this?.let {
            when {
                // UNKNOWN matches case-sensitively and NOT_COMPLETED ignores case; otherwise
                // "72,5" becomes "72.5".
                it.equals(UNKNOWN, false) -> DEFAULT_VALUE
                it.equals(NOT_COMPLETED, true) -> DEFAULT_VALUE
                else -> it.replace(DECIMAL_SEPARATOR_COMMA, DECIMAL_SEPARATOR_DOT)
            }
        } ?: run { DEFAULT_VALUE }

    /**
     * "24,7" becomes "24.7" and "25" becomes "25.0" through Float formatting; non-numeric text or
     * null gives "-".
     */
    private fun String?.sanitizeImc(): String =
        this?.replace(DECIMAL_SEPARATOR_COMMA, DECIMAL_SEPARATOR_DOT)?.toFloatOrNull()?.toString()
            ?: run { DEFAULT_VALUE }

    /**
     * Keeps the text before the first space; an empty string stays empty and so fails the
     * completeness check.
     */
    private fun String?.sanitizeAge(): String = this?.split(DELIMITER_SPACE)?.firstOrNull()
        ?: run { DEFAULT_VALUE }

    /**
     * Same placeholder mapping as sanitizeNumberMeasurement but without changing decimal
     * separators.
     */
    private fun String?.sanitizeUnknown(): String =
        this?.let {
            when {
                it.equals(UNKNOWN, false) -> DEFAULT_VALUE
                it.equals(NOT_COMPLETED, true) -> DEFAULT_VALUE
                else -> it
            }
        } ?: run { DEFAULT_VALUE }
}
