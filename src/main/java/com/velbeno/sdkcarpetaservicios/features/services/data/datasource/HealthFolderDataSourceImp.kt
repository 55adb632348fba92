/*
 * Fetches and uploads health-folder data over the network, turning every outcome into an Either of
 * Failure or an entity. Each method builds a call on HealthFolderService with a bearer header,
 * passes it to QcRequest.launch, and unwraps returnValue?.data from a successful response.
 * Exceptions thrown while building or launching the call are caught by runCatching and become
 * Failure.Throwable, while a Left from launch passes through unchanged. The methods differ only in
 * how they treat missing data: some report a failure, others substitute an empty value.
 */
package com.velbeno.sdkcarpetaservicios.features.services.data.datasource

import com.velbeno.sdkcarpetaservicios.core.configuration.HealthFolderSdkConfig
import com.velbeno.sdkcarpetaservicios.core.platform.QcRequest
import com.velbeno.sdkcarpetaservicios.features.services.data.models.CreateDocumentRequestEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DataUserAccountEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentCreatedEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentTypeEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.UserDocumentListEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.service.HealthFolderService
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

/**
 * Holds no state besides its two injected collaborators: HealthFolderService builds each call and
 * QcRequest runs it.
 */
internal class HealthFolderDataSourceImp @Inject constructor(
    private val request: QcRequest,
    private val healthFolderService: HealthFolderService,
) : HealthFolderDataSource {

    override suspend fun getDataUserAccount(): Either<Failure, DataUserAccountEntity> {
        // runCatching catches every Throwable, including CancellationException, so a cancelled
        // coroutine here is returned as Failure.Throwable rather than rethrown.
        return runCatching {
            // The access token is read from HealthFolderSdkConfig on each call, so it must be set
            // before any method here runs.
            request.launch(
                healthFolderService.getDataUserAccount(
                    "Bearer ${HealthFolderSdkConfig.accessToken}",
                )
            )
        }.map { response ->
            when (response) {
                is Either.Left -> response
                is Either.Right -> {
                    // A successful response that lacks returnValue or data becomes
                    // Failure.ServerError(0), so callers never receive a null account.
                    val data: DataUserAccountEntity? = response.success.returnValue?.data
                    if (data != null) Either.Right(data)
                    else Either.Left(Failure.ServerError(0))
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun getUserDocumentList(
        msadId: Int,
        options: Map<String, String>,
    ): Either<Failure, UserDocumentListEntity> {
        return runCatching {
            request.launch(
                healthFolderService.getUserDocumentList(
                    "Bearer ${HealthFolderSdkConfig.accessToken}",
                    msadId,
                    options,
                )
            )
        }.map { response ->
            when (response) {
                is Either.Left -> response
                is Either.Right -> {
                    // A missing list is not treated as an error: callers get
                    // UserDocumentListEntity.empty() and cannot tell it apart from a genuinely
                    // empty result.
                    val data = response.success.returnValue?.data
                        ?: UserDocumentListEntity.empty()
                    Either.Right(data)
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun getDocumentTypes(): Either<Failure, List<DocumentTypeEntity>> {
        return runCatching {
            request.launch(
                healthFolderService.getTypeDocuments(
                    "Bearer ${HealthFolderSdkConfig.accessToken}",
                )
            )
        }.map { response ->
            when (response) {
                is Either.Left -> response
                is Either.Right -> {
                    // As with the document list, missing data yields an empty list, so every
                    // successful response returns Right.
                    val data = response.success.returnValue?.data ?: emptyList()
                    Either.Right(data)
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun uploadDocument(
        msadId: Int,
        body: CreateDocumentRequestEntity,
    ): Either<Failure, DocumentCreatedEntity> {
        return runCatching {
            request.launch(
                healthFolderService.uploadDocument(
                    "Bearer ${HealthFolderSdkConfig.accessToken}",
                    msadId,
                    body,
                )
            )
        }.map { response ->
            when (response) {
                is Either.Left -> response
                is Either.Right -> {
                    // The created document is required, so a response without data counts as a
                    // failure even though the request itself succeeded.
                    val data: DocumentCreatedEntity? = response.success.returnValue?.data
                    if (data != null) Either.Right(data)
                    else Either.Left(Failure.ServerError(0))
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun downloadDocument(
        msadId: Int,
        docId: String,
    ): Either<Failure, DocumentEntity> {
        return runCatching {
            request.launch(
                healthFolderService.downloadDocument(
                    "Bearer ${HealthFolderSdkConfig.accessToken}",
                    msadId,
                    docId,
                )
            )
        }.map { response ->
            when (response) {
                is Either.Left -> response
                is Either.Right -> {
                    // As with upload, a missing DocumentEntity becomes ServerError(0), and docId
                    // reaches the service exactly as given.
                    val data: DocumentEntity? = response.success.returnValue?.data
                    if (data != null) Either.Right(data)
                    else Either.Left(Failure.ServerError(0))
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }

}
