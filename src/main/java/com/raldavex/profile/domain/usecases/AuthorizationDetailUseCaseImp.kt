/*
 * Loads an authorization's detail and then its document list from the profile repository, and
 * merges both into one result emitted on the IO dispatcher. invoke makes the first call and hands
 * off to getAuthDetailDocs for the second call only on success, so documents are never fetched
 * when the detail lookup fails. A failure from either step, whether returned as a Left or thrown,
 * is surfaced as a single Left emission.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.AuthorizationDetailRequestEntity
import com.raldavex.profile.domain.models.AuthorizationDetail
import com.raldavex.profile.domain.models.AuthorizationDetailDoc
import com.raldavex.profile.domain.models.AuthorizationDetailWithDocs
import com.raldavex.profile.domain.models.MetadataRequestEntity
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthorizationDetailUseCaseImp @Inject constructor(
    private val repository: ProfileRepository
): AuthorizationDetailUseCase {
    override fun invoke(authorization: String): Flow<Either<Failure, AuthorizationDetailWithDocs>> {
        return flow {
            runCatching {
                repository.getAuthorizationDetails(
                    authorizationDetailRequestEntity = AuthorizationDetailRequestEntity(
                        autoriz = authorization
                    )
                )
            }.onSuccess { details ->
                when(details) {

                    is Either.Left -> {
                        // A repository Left is forwarded unchanged, and the document lookup is
                        // skipped.
                        emit(details)
                    }

                    is Either.Right -> {
                        // Each branch emits exactly once, so every collection yields a single
                        // value.
                        emit(getAuthDetailDocs(authorization, details.success))
                    }
                }
            }.onFailure {
                // An exception thrown by the detail call becomes a Failure.Throwable Left instead
                // of terminating the flow.
                emit(Either.Left(Failure.Throwable(it)))
            }
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun getAuthDetailDocs(
        authorization: String,
        details: AuthorizationDetail
    ): Either<Failure, AuthorizationDetailWithDocs> {

       return runCatching {
           repository.getAuthorizationDetailDocs(
                metadata = MetadataRequestEntity.auth(
                    auth = authorization
                )
            )
        }.map {

            val docs = when(val data = it) {

                is Either.Left -> {
                    // This non-local return exits getAuthDetailDocs with the docs Left, which
                    // discards the detail that was already loaded.
                    return data
                }

                is Either.Right -> {
                    data.success.map { doc ->
                        AuthorizationDetailDoc(
                            id = doc.id,
                            name = doc.name,
                            type = doc.type,
                            docType = doc.docType
                        )
                    }
                }
            }
            Either.Right(
                AuthorizationDetailWithDocs(
                    detail = details,
                    docs = docs
                )
            )

        }.getOrElse {
            // Only exceptions thrown by the repository call reach this point, because the mapping
            // above runs after runCatching has completed.
            Either.Left(Failure.Throwable(it))
        }
    }
}
