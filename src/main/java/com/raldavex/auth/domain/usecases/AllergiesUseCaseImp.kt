/*
 * Loads an insured person's allergies and allergy types, but only after the token check succeeds,
 * and emits exactly one Either result on the IO dispatcher. invoke runs the token check, then
 * getAllergies calls the repository and requires both lists to be present. mergeResult then
 * converts each raw list into domain models, silently dropping incomplete entries.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.AllergiesAndTypes
import com.raldavex.auth.domain.models.Allergy
import com.raldavex.auth.domain.models.AllergyType
import com.raldavex.auth.domain.models.ProfileAllergy
import com.raldavex.auth.domain.models.ProfileAllergyType
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AllergiesUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val repository: AuthRepository
) : AllergiesUseCase {

    override operator fun invoke(insuredId: String): Flow<Either<Failure, AllergiesAndTypes>> =
        flow {
            // runCatching turns an exception from the token check into a Throwable failure. A Left
            // from the check is emitted unchanged, and the repository is then never called.
            runCatching { validateTokenQCPlusUseCase() }
                .fold({ either ->
                    when (either) {
                        is Either.Left -> emit(either)
                        is Either.Right -> emit(getAllergies(insuredId))
                    }
                }, { e ->
                    emit(Either.Left(Failure.Throwable(e)))
                })
        }.flowOn(Dispatchers.IO)

    private suspend fun getAllergies(insuredId: String): Either<Failure, AllergiesAndTypes> {
        val response = runCatching { repository.getProfileAgeRhAllergy(insuredId) }
            .getOrElse {
                // Unlike invoke, a thrown exception here is not wrapped. It becomes a ServerError
                // built with Int.empty(), so the original cause is lost.
                return Either.Left(Failure.ServerError(Int.empty()))
            }
        return when (response) {
            is Either.Left -> response
            is Either.Right -> {
                val allergies = response.success.allergies
                val allergyTypes = response.success.allergyTypes
                // Both lists must be non-null. If either is missing, the whole call fails even
                // when the other list holds data.
                if (allergies != null && allergyTypes != null) {
                    Either.Right(
                        mergeResult(
                            types = allergyTypes,
                            allergies = allergies
                        )
                    )
                } else {
                    Either.Left(Failure.ServerError(Int.empty()))
                }
            }
        }
    }

    private fun mergeResult(
        types: List<ProfileAllergyType>,
        allergies: List<ProfileAllergy>
    ): AllergiesAndTypes {
        val sanitizedTypes = types.sanitizeTypes()
        val sanitizedAllergies = allergies.sanitizeAllergies()
        return AllergiesAndTypes(
            allergyTypes = sanitizedTypes,
            allergies = sanitizedAllergies

        )
    }

    private fun List<ProfileAllergy>.sanitizeAllergies(): List<Allergy> = mapNotNull {
        // The text is split on periods. For example, "Pollen. Seasonal rhinitis. Mild" gives the
        // title "Pollen" and the description "Seasonal rhinitis", and "Mild" is discarded. Text
        // with no period has no description, so that entry is dropped.
        val splitDescription = it.description?.split(".")
        val title = splitDescription?.getOrNull(0)?.trim()
        val description = splitDescription?.getOrNull(1)?.trim()
        val date = it.date
        val id = it.id
        // An allergy is kept only if its id, title, description and date are all present and
        // non-blank.
        if (id != null && !title.isNullOrBlank() && !description.isNullOrBlank() &&
                !date.isNullOrBlank()
        ) {
            Allergy(
                id = id,
                type = title,
                date = date,
                description = description
            )
        } else null
    }

    private fun List<ProfileAllergyType>.sanitizeTypes(): List<AllergyType> = mapNotNull {
        val id = it.id
        val name = it.name
        // A type is kept only if it has a non-null id and a non-blank name.
        if (id != null && name.isNullOrBlank().not()) {
            AllergyType(
                id = id,
                name = name
            )
        } else null
    }
}
