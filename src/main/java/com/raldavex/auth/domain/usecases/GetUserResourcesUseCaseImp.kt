/*
 * Produces a one-shot flow with the resource names of either the signed-in user or one kid, taken
 * from the repository's profile lists. invoke picks one of two private loaders by the kid flag.
 * Each loader calls the repository inside runCatching, passes a repository Left through unchanged,
 * wraps a thrown exception in Failure.Throwable, and turns a null profile into an empty list.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUserResourcesUseCaseImp @Inject constructor(private val authRepository: AuthRepository) :
    GetUserResourcesUseCase {

    /**
     * bduId is only read on the kid path; for adults it is ignored.
     */
    override fun invoke(bduId: String, isKid: Boolean): Flow<Either<Failure, List<String>>> {
        // The flow emits exactly one value and completes; flowOn runs the repository call on the
        // IO dispatcher instead of the collector's.
        return flow {
            emit(
                if (isKid) { getKidsResources(bduId) } else
                    getUserResources()
            )
        }.flowOn(Dispatchers.IO)
    }

    // Only the repository call is guarded; errors while mapping its result are not caught.
    private suspend fun getUserResources(): Either<Failure, List<String>> =
        runCatching { authRepository.getUserData() }.fold(
            onSuccess = { result ->
                when (result) {
                    is Either.Left -> result
                    is Either.Right -> Either.Right(result.success.profile ?: listOf())
                }
            },
            onFailure = { e -> Either.Left(Failure.Throwable(e)) }
        )

    /**
     * The first kid whose bduId, as a string, equals the given id wins, so bduId 42 matches "42".
     * If no kid matches, the result is a ServerError built from Int.empty() rather than an empty
     * list.
     */
    private suspend fun getKidsResources(bduId: String): Either<Failure, List<String>> =
        runCatching { authRepository.getKidsData() }.fold(
            onSuccess = { result ->
                when (result) {
                    is Either.Left -> result
                    is Either.Right ->
                        result.success.firstOrNull { it.bduId.toString() == bduId }?.let {
                            Either.Right(it.profile ?: listOf())
                        } ?: Either.Left(Failure.ServerError(Int.empty()))
                }
            },
            onFailure = { e -> Either.Left(Failure.Throwable(e)) }
        )

}
