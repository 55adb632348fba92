/*
 * Declares the data contract for a health-folder document store: listing a user's documents,
 * uploading and downloading one, and reading document types and account data. Every method is
 * suspend and returns a Flow of Either, so callers collect the flow and branch on a Failure or the
 * typed result.
 */
package com.velbeno.sdkcarpetaservicios.features.services.domain.repository

import com.velbeno.sdkcarpetaservicios.features.services.data.models.CreateDocumentRequestEntity
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.CreatedDocument
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DataUserAccount
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.UserDocumentList
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface HealthFolderRepository {

    /**
     * options is a map of string key/value pairs passed alongside msadId; the interface sets no
     * rule on its keys.
     */
    suspend fun getUserDocumentList(
        msadId: Int,
        options: Map<String, String>
    ): Flow<Either<Failure, UserDocumentList>>


    suspend fun uploadDocument(
        msadId: Int,
        body: CreateDocumentRequestEntity
    ): Flow<Either<Failure, CreatedDocument>>


    suspend fun downloadDocument(
        msadId: Int,
        docId: String
    ): Flow<Either<Failure, Document>>

    /**
     * Takes no arguments, so the document types are not scoped to a msadId, unlike the list,
     * upload and download calls.
     */
    suspend fun getDocumentTypes(

    ): Flow<Either<Failure, List<DocumentType>>>

    suspend fun getDataUserAccount(

    ): Flow<Either<Failure,DataUserAccount>>

}
