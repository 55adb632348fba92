/*
 * Produces the bytes of the user's signed document of a given type as a one-item flow that runs on
 * the IO dispatcher. The user's document id and the active policy are fetched at the same time.
 * The user's documents are then listed for that id. One is picked by the policy's filter value,
 * its signed flag and its type, and its Base64 content is fetched and decoded. Missing data or a
 * Left result becomes a ServerError carrying Int.empty().
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.decode
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.orEmpty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.UserDocument
import com.raldavex.profile.domain.models.UserDocumentType
import com.raldavex.profile.domain.models.UserDocumentsRequest
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class UserDocumentSignedRequestUseCaseImp @Inject constructor(
    private val userPoliciesUseCase: UserPoliciesUseCase,
    private val activePolicyUseCase: ActivePolicyUseCase,
    private val repository: ProfileRepository,
) : UserDocumentSignedRequestUseCase {

    override operator fun invoke(type: UserDocumentType) = flow {
        // Exceptions that the helpers do not absorb with runCatching, such as one thrown by
        // repository.getUserDocument, are caught here.
        val result: Either<Failure, ByteArray?> = try {
            startParallel(type)
        } catch (ex: Throwable) {
            // The failure is emitted as a Left result
            Either.Left(Failure.Throwable(ex))
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * coroutineScope keeps both async lookups inside this call, so neither outlives it.
     */
    private suspend fun startParallel(docType: UserDocumentType): Either<Failure, ByteArray?> = coroutineScope {
        val documentIdAsync = async { getNif() }
        val policyAsync = async { getActivePolicy() }
        val documentId: String? = documentIdAsync.await()
        val activePolicy = policyAsync.await()

        // This check runs only after both awaits. A missing id therefore still waits for the
        // policy lookup to finish.
        if (documentId == null || activePolicy == null){
            return@coroutineScope Either.Left(Failure.ServerError(Int.empty()))
        }
        val documents = getDocs(documentId)
        if (documents.isNullOrEmpty()){
            return@coroutineScope Either.Left(Failure.ServerError(Int.empty()))
        }
        val document = filterParticularConditions(documents, activePolicy.docToFilterDocuments, docType)
            ?: return@coroutineScope Either.Left(Failure.ServerError(Int.empty()))
        val result = repository.getUserDocument(document.idDocument)
        if (result is Either.Right) {
            return@coroutineScope Either.Right(result.success.docBase64?.decode().orEmpty())
        }
        Either.Left(Failure.ServerError(Int.empty()))
    }

    /**
     * Only the first emission of the policies flow is read. A Left, a thrown exception, or a null
     * or empty documentId all give null.
     */
    private suspend fun getNif(): String? = runCatching {
        userPoliciesUseCase(false).first()
    }.map { result ->
        when(result) {
            is Either.Left -> null
            is Either.Right -> result.success.documentId.takeIf {
                !it.isNullOrEmpty()
            }
        }
    }.getOrNull()

    private suspend fun getDocs(documentId: String): List<UserDocument>? = runCatching {
        val request = UserDocumentsRequest.getUserDocuments(documentId, true)
        repository.getUserDocuments(request)
    }.map { result ->
        when(result) {
            is Either.Left -> null
            is Either.Right -> result.success
        }
    }.getOrNull()

    private suspend fun getActivePolicy(): Policy? = runCatching {
        activePolicyUseCase(false)
    }.map { result ->
        when(result) {
            is Either.Left -> null
            is Either.Right -> result.success
        }
    }.getOrNull()

    private fun filterParticularConditions(
        docs: List<UserDocument>,
        document: String?,
        docType: UserDocumentType
    ): UserDocument? {
        // With no filter value, nothing can match, so the caller returns ServerError.
        if (document.isNullOrEmpty()) return null
        // If several documents match, the earliest in the list wins. For example, if the filter is
        // "A" and the type is X, the first signed document with numExp "A" and type X is chosen.
        return docs.firstOrNull {
            it.numExp == document && it.signed && it.type == docType
        }
    }

}
