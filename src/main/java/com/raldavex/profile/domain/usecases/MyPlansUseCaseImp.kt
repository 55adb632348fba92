package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Card
import com.raldavex.profile.domain.models.CardDescription
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The MyPlansUseCaseImp class is an implementation of the [MyPlansUseCase] interface,
 * responsible for retrieving and filtering a list of insurance plans based on the provided language.
 *
 * @param repository The [ProfileRepository] instance used to retrieve the list of insurance plans.
 */
class MyPlansUseCaseImp @Inject constructor(
    private val repository: ProfileRepository
) : MyPlansUseCase {

    /**
     * The invoke function retrieves and filters a list of insurance plans based on the provided language.
     *
     * @param languageSelected The language to filter the insurance plans by.
     * @return A [Flow] object representing the result of the operation, either a [Failure] instance or a list of [Card] instances.
     */
    override fun invoke(languageSelected: String): Flow<Either<Failure, List<Card>>> = flow {
        // Only exceptions thrown by getMyPlans become Failure.Throwable; a Left returned by the
        // repository is re-emitted with its own error.
        runCatching {
            repository.getMyPlans()
        }.onSuccess { result ->
            when (result) {
                is Either.Left -> emit(Either.Left(result.error))
                is Either.Right -> {
                    // This runs outside runCatching, so a null texts or language on a valid card
                    // throws to the collector instead of emitting a Left.
                    val plans = filterPlans(languageSelected, result.success)
                    emit(Either.Right(plans))
                }
            }
        }.onFailure { failure ->
            failure?.let { emit(Either.Left(Failure.Throwable(it))) }
        }
    }.flowOn(Dispatchers.IO)

    // Keeps the valid cards, each reduced to its first description whose language prefix
    // (the part before "_") contains the selected language; cards without one are dropped.
    private fun filterPlans(languageSelected: String, plans: List<Card>):List<Card> {
        return plans.filter { plan -> plan.isValid() }
            .map { card ->
                val description: CardDescription? = card.texts!!.firstOrNull { text ->
                    val language = text.language!!.split("_").firstOrNull().orEmpty()
                    // Matching uses contains, not equality: "es_ES" gives "es", which matches "es"
                    // and also "e"; an empty selection matches the first description.
                    language.contains(languageSelected)
                }
                // Null texts marks a card with no matching description so the next filter drops
                // it.
                card.copy(texts = description?.let { listOf(it) })
            }
            .filter { description -> description.texts != null }
    }
}
