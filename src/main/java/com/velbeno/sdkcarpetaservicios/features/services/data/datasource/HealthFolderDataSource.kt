/*
 * Declares suspending data operations for a health folder: account data, document listing,
 * document types, upload and download. Each returns either a Failure or the matching entity
 * through Either.
 */
package com.velbeno.sdkcarpetaservicios.features.services.data.datasource

import com.velbeno.sdkcarpetaservicios.features.services.data.models.CreateDocumentRequestEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DataUserAccountEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentCreatedEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentTypeEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.UserDocumentListEntity
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface HealthFolderDataSource {

    suspend fun getDataUserAccount(): Either<Failure, DataUserAccountEntity>

    /**
     * options passes string key-value pairs whose meaning is left to the implementation.
     */
    suspend fun getUserDocumentList(
        msadId: Int,
        options: Map<String, String>
    ): Either<Failure, UserDocumentListEntity>

    /**
     * Returns every type as one list rather than a paged entity.
     */
    suspend fun getDocumentTypes(): Either<Failure, List<DocumentTypeEntity>>

    /**
     * Returns the created document's entity, not the request that was sent.
     */
    suspend fun uploadDocument(
        msadId: Int,
        body: CreateDocumentRequestEntity
    ): Either<Failure, DocumentCreatedEntity>

    /**
     * docId is a String, while msadId stays an Int as in the other calls.
     */
    suspend fun downloadDocument(
        msadId: Int,
        docId: String
    ): Either<Failure, DocumentEntity>
}
