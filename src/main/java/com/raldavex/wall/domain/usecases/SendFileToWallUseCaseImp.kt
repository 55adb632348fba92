/*
 * Uploads a file given by URI to the user's wall storage, then posts an empty-text message that
 * carries the returned attachments to the given wall. invoke fetches the user id from the
 * repository and passes it to sendFileToWall, which wraps the URI's bytes in a multipart "files"
 * part. notifyWallSentMessage then relays SendMessageUseCase results. Each stage stops at the
 * first Either.Left, and the whole flow runs on the IO dispatcher.
 */
package com.raldavex.wall.domain.usecases

import android.content.Context
import android.net.Uri
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.getFileName
import com.raldavex.core.extensions.orEmpty
import com.raldavex.core.functional.Either
import com.raldavex.wall.domain.models.SendFile
import com.raldavex.wall.domain.models.SendFileWallRequest
import com.raldavex.wall.domain.repository.WallRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SendFileToWallUseCaseImp @Inject constructor(
    private val repository: WallRepository,
    private val sendMessageUseCase: SendMessageUseCase,
    @ApplicationContext private val context: Context
): SendFileToWallUseCase {
    override fun invoke(uriFile: Uri, wallId: String): Flow<Either<Failure, Unit>> = flow {
        // Only a failure while fetching the user id is turned into a Failure.Throwable here
        runCatching {
            repository.getWallUserID()
        }.onSuccess { walletId ->
            when (walletId) {
                is Either.Left -> emit(Either.Left(walletId.error))
                is Either.Right ->{
                    // The Right value from getWallUserID becomes the customer id for the upload
                    // request.
                    when (val attachments = sendFileToWall(walletId.success, uriFile)) {
                        is Either.Left -> emit(Either.Left(attachments.error))
                        is Either.Right -> {
                            // The message text is empty, so only the attachments are sent;
                            // exceptions from this inner flow are emitted as Failure.Throwable
                            // instead of ending the outer flow.
                            notifyWallSentMessage(String.empty(), wallId, attachments.success).catch {
                                emit(Either.Left(Failure.Throwable(it)))
                            }.collect {
                                when(it){
                                    is Either.Left ->emit(Either.Left(it.error))
                                    is Either.Right -> emit(Either.Right(Unit))
                                }
                            }
                        }
                    }
                }
            }
        }.onFailure { e ->
            emit(Either.Left(Failure.Throwable(e)))
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun sendFileToWall(
        customerId: String,
        uriFile: Uri
    ): Either<Failure, List<SendFile>> {
        // Anything thrown while opening or reading the file, or during the upload, is returned as
        // Failure.Throwable rather than propagated.
        try {
            val formData = MultipartBody.Part.createFormData(
                "files",
                uriFile.getFileName(context),
                uriToRequestBody(uriFile)
            )
            val request = SendFileWallRequest(formData )
            return when (val result = repository.sendFileToWall(customerId, request)) {
                is Either.Left -> Either.Left(result.error)
                is Either.Right -> Either.Right(result.success)
            }
        } catch (e: Throwable){
            return  Either.Left(Failure.Throwable(e))
        }
    }

    private fun notifyWallSentMessage(
        message: String,
        wallId: String,
        attachments: List<SendFile>
    ): Flow<Either<Failure, Unit>> = flow {
        // The send-message result value is dropped and mapped to Unit, so callers learn only
        // success or the failure.
        sendMessageUseCase.invoke(message,wallId, attachments).catch {
            emit(Either.Left(Failure.Throwable(it)))
        }.collect {
            when(it){
                is Either.Left ->emit(Either.Left(it.error))
                is Either.Right -> emit(Either.Right(Unit))
            }
        }
    }


    /**
     * The whole file is read into memory; an unknown MIME type yields a null media type instead of
     * failing.
     */
    private fun uriToRequestBody(uriFile: Uri): RequestBody {
        val contentResolver = context.contentResolver
        val inputStream = contentResolver.openInputStream(uriFile)
        val mimeType = contentResolver.getType(uriFile)
        val mediaType = mimeType?.toMediaTypeOrNull()

        // use closes the stream once read; when the resolver gives no stream, the body falls back
        // to orEmpty.
        val requestBody = RequestBody.create(mediaType, inputStream?.use { it.readBytes() }.orEmpty())

        return requestBody
    }

}
