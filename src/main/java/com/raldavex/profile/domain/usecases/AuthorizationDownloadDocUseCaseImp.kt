/*
 * Wraps the repository request for an authorization detail document in a cold flow that emits at
 * most one Either. A Right response body is classified by its content type and turned into a
 * document model holding the body bytes. A Left from the repository is emitted unchanged.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.AuthorizationDetailDocType
import com.raldavex.profile.domain.models.FileRequest
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthorizationDownloadDocUseCaseImp @Inject constructor(private val repository: ProfileRepository) :
    AuthorizationDownloadDocUseCase {
    /**
     * Nothing runs until the returned flow is collected. Each collection calls the repository
     * again.
     */
    override fun invoke(fileRequest: FileRequest): Flow<Either<Failure, AuthorizationDetailDocType>> {
        return flow {
            // A failing repository call ends the flow by rethrowing its exception
            runCatching {
                repository.getAuthorizationDetailDocLink(fileRequest)
            }.map { response ->
                when (response) {
                    is Either.Right -> {
                        val responseBody = response.success

                        // The match ignores case, so "application/pdf" or "APPLICATION/PDF" both
                        // yield PDF. Any other content type falls to GenericDoc.
                        if (responseBody.contentType().toString().contains("pdf", true)) {
                            emit(
                                Either.Right(
                                    AuthorizationDetailDocType.PDF(
                                        responseBody.bytes()
                                    )
                                )
                            )
                        } else {
                            // Unlike the PDF branch, GenericDoc also carries the request's
                            // idDocument alongside the bytes.
                            emit(
                                Either.Right(
                                    AuthorizationDetailDocType.GenericDoc(
                                        fileRequest.idDocument,
                                        responseBody.bytes()
                                    )
                                )
                            )
                        }
                    }

                    is Either.Left -> emit(response)
                }
            }.getOrThrow()
        }
    }
}
