/*
 * Saves a byte array as a new file in shared external storage through the MediaStore, and reports
 * the outcome as one flow emission. invoke runs writeToFile on the Default dispatcher and maps its
 * nullable Uri to Either, so write errors arrive as a Left rather than as a thrown exception.
 */
package com.raldavex.profile.domain.usecases

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveDocUseCaseImp @Inject constructor(@ApplicationContext private val context: Context) :
    SaveDocUseCase {

    override operator fun invoke(
        name: String,
        loc: String,
        data: ByteArray
    ): Flow<Either<Failure, Uri>> = flow {
        // A null Uri from writeToFile becomes a Left ServerError; otherwise the new Uri is emitted
        // as Right.
        writeToFile(name, loc, data)?.let {
            emit(Either.Right(it))
        } ?: emit(Either.Left(Failure.ServerError(Int.empty())))
    }.flowOn(Dispatchers.Default)

    // Writes the data to a new MediaStore file and returns its Uri, or null on failure.
    private fun writeToFile(filename: String, loc: String, data: ByteArray): Uri? {
        return try {
            val resolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.RELATIVE_PATH, loc)
            }

            // A null insert means no row was created, so there is nothing to delete.
            val uri = resolver.insert(
                MediaStore.Files.getContentUri("external"),
                contentValues
            ) ?: return null

            try {
                // Mode "wt" truncates; if no stream is returned, the empty row is deleted so no
                // blank entry remains.
                val writer = resolver.openOutputStream(uri, "wt")
                    ?: run { resolver.delete(uri, null, null); return null }
                writer.use {
                    it.write(data)
                    it.flush()
                }
            } catch (exception: Throwable) {
                // Removes the partial entry, then rethrows so the outer catch returns null.
                resolver.delete(uri, null, null)
                throw exception
            }
            uri
        } catch (exception: Throwable) {
            null
        }
    }

}
