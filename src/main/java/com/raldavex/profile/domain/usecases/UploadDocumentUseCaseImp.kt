/*
 * Uploads a document chosen by URI for one authorization. It fetches that authorization's category
 * metadata, appends a document category entry, sends the file and the metadata JSON as a multipart
 * request, and then changes the authorization's state. These steps run in that order inside one
 * flow that emits a single Either. The first repository Left or thrown exception ends the chain
 * and becomes the emitted value.
 */
package com.raldavex.profile.domain.usecases

import android.content.Context
import android.net.Uri
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.getFileName
import com.raldavex.core.extensions.orEmpty
import com.raldavex.core.extensions.toRequestBody
import com.raldavex.core.extensions.toString
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Category
import com.raldavex.profile.domain.models.ChangeStateRequest
import com.raldavex.profile.domain.models.ListCategories
import com.raldavex.profile.domain.models.MetadataFileRequest
import com.raldavex.profile.domain.models.UploadDocumentRequest
import com.raldavex.profile.domain.models.toData
import com.raldavex.profile.domain.repository.ProfileRepository
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadDocumentUseCaseImp @Inject constructor(
    val profileRepository: ProfileRepository,
    @ApplicationContext private val context: Context
) : UploadDocumentUseCase {

    override fun invoke(authId: String, documentUri: Uri): Flow<Either<Failure, Unit>> = flow {
        // A throw from the metadata fetch is emitted as Failure.Throwable, and return@flow stops
        // the collector from also reaching the when below.
        val metadata = try {
            profileRepository.getAuthorizationMetadata(MetadataFileRequest(authId))
        } catch (e: Throwable) {
            emit(Either.Left(Failure.Throwable(e)))
            return@flow
        }
        when (metadata) {
            is Either.Left -> emit(metadata)
            is Either.Right -> emit(uploadDocument(authId, documentUri, metadata.success))
        }
    }

    private suspend fun uploadDocument(
        authId: String,
        documentUri: Uri,
        metadata: ListCategories
    ): Either<Failure, Unit> {
        return try {
            // Reading the URI bytes and building the metadata JSON happen here, inside the try, so
            // an I/O or serialization error becomes a Left instead of escaping the flow.
            val body = UploadDocumentRequest(
                file = MultipartBody.Part.createFormData(
                    "file",
                    documentUri.getFileName(context),
                    uriToRequestBody(documentUri)
                ),
                metadata = updateMetadata(metadata).toRequestBody()
            )
            // The state change runs only after the upload returns Right; an upload Left is
            // returned unchanged.
            when (val response = profileRepository.uploadAuthorizationDocument(body)) {
                is Either.Left -> response
                is Either.Right -> changeState(authId)
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    private suspend fun changeState(authorization: String): Either<Failure, Unit> {
        return try {
            // Whatever the Right carries is discarded and mapped to Unit.
            when (val response = profileRepository.changeAuthorizationState(ChangeStateRequest(authorization))) {
                is Either.Left -> response
                is Either.Right -> Either.Right(Unit)
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    // Appends the uploaded document's category entry and serializes the metadata to JSON
    private fun updateMetadata(categories: ListCategories): String {
        val dateCreated = Date().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val category = Category(
            "documento",
            null, null, null, null, null, null, null,
            null, null, null, null, 10003L,
            dateCreated, true
        )
        // This adds to the list inside the metadata object passed in, so calling this twice on the
        // same object leaves two document entries.
        categories.categories.add(category)
        return Gson().toJson(categories.toData())
    }

    private fun uriToRequestBody(uriFile: Uri): RequestBody {
        // The whole stream is read into memory. A null stream falls back to orEmpty().
        val mimeType = context.contentResolver.openInputStream(uriFile)
        // A URI whose type the resolver cannot report, or cannot parse, gives a null media type.
        val mediaType = context.contentResolver.getType(uriFile)?.toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, mimeType?.use { it.readBytes() }.orEmpty())
        return requestBody
    }
}
