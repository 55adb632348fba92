/*
 * Looks up an authorization's detail documents through ProfileRepository, takes the first one,
 * then fetches that document's file and wraps its bytes in an AuthPdf. invoke makes the first
 * repository call inside a flow that emits at most one value; getPdf makes the second call and
 * builds the result. Exceptions from either call are caught with runCatching and become
 * Failure.Throwable, while Left results from the repository are passed on unchanged.
 */
package com.brilanex.pdf.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.domain.Result
import com.raldavex.profile.domain.models.AuthorizationDetailDoc
import com.raldavex.profile.domain.models.FileRequest
import com.raldavex.profile.domain.models.MetadataRequestEntity
import com.raldavex.profile.domain.repository.ProfileRepository
import com.brilanex.pdf.data.model.AuthPdf
import com.brilanex.pdf.data.model.DocType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 1. getAuthorizationDetailDocs
 * 2. getAuthorizationDetailDocLink
 * 3. download PDF.
 */
class DownloadPdfUseCaseImp @Inject constructor(
    private val profileRepository: ProfileRepository
) : DownloadPdfUseCase {
    /**
     * flowOn moves the whole builder, including both repository calls, onto the IO dispatcher.
     */
    override fun invoke(authorization: String): Flow<Either<Failure, AuthPdf>> = flow {
        val detailDocsResult = runCatching {
            profileRepository.getAuthorizationDetailDocs(
                MetadataRequestEntity.auth(authorization)
            )
        }

        if (detailDocsResult.isFailure) {
            detailDocsResult.exceptionOrNull()
                ?.let { emit(Either.Left(Failure.Throwable(it))) }
            return@flow
        }

        // The earlier failure check returns first, so null here means only that the repository
        // returned null, which falls into else and emits nothing.
        when (val result = detailDocsResult.getOrNull()) {
            is Either.Left -> {
                emit(result)
            }

            is Either.Right -> {
                // Only index 0 is used, so a list of three documents yields its first; an empty
                // list gives null.
                val detailDoc = result.success
                    .takeIf {
                        it.isEmpty().not()
                    }?.get(0)
                if (detailDoc != null) {
                    emit(
                        getPdf(detailDoc, authorization)
                    )
                } else {
                    // An empty document list becomes CustomError built from 0 and
                    // Result.ERROR.value.
                    emit(
                        Either.Left(
                            Failure.CustomError(
                                0,
                                Result.ERROR.value
                            )
                        )
                    )
                }
            }

            else -> {}
        }

    }.flowOn(Dispatchers.IO)

    private suspend fun getPdf(
        doc: AuthorizationDetailDoc, authorization: String
    ): Either<Failure, AuthPdf> {
        val result = runCatching {
            // A null document id is sent as an empty string.
            profileRepository.getAuthorizationDetailDocLink(
                FileRequest(doc.id ?: "", authorization)
            )
        }

        // Any failure returns here, so the getOrThrow below only runs on success.
        if (result.isFailure) {
            return Either.Left(
                Failure.Throwable(
                    throwable = result.exceptionOrNull()
                        ?: throw Throwable("Handle this case...")
                )
            )
        }

        return when (val either = result.getOrThrow()) {
            is Either.Left -> {
                Either.Left(either.error)
            }

            is Either.Right -> {
                // type is NO_PDF whenever docType is not "application/pdf", a null docType
                // included, and null for a PDF; password is always empty.
                Either.Right(
                    AuthPdf(
                        name = doc.name ?: "",
                        password = "",
                        bytes = either.success.bytes(),
                        type = DocType.NO_PDF.takeIf { doc.docType != "application/pdf" }
                    )
                )
            }
        }
    }
}
