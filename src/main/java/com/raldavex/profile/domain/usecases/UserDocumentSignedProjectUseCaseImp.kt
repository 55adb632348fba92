/*
 * Produces the bytes of the user's signed pre-contractual document as a single-value flow. It
 * fetches the user's document id and the active policy at the same time, then lists the user's
 * documents by that id. It picks the document that matches the policy and decodes that document's
 * base64 body. A missing or failed step ends in a ServerError result, and an exception thrown
 * along the way becomes a Failure.Throwable.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserDocumentSignedProjectUseCaseImp @Inject constructor(
    private val userPoliciesUseCase: UserPoliciesUseCase,
    private val activePolicyUseCase: ActivePolicyUseCase,
    private val repository: ProfileRepository
) : UserDocumentSignedProjectUseCase {
    /**
     * The flow emits exactly one Either and then completes, and all of its work runs on the IO
     * dispatcher.
     */
    override fun invoke(): Flow<Either<Failure, ByteArray>> {
        return flow {
            emit(
                runCatching {
                    startParallel()
                }.getOrElse {
                    // The failure is wrapped and emitted as the result
                    Either.Left(Failure.Throwable(it))
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Both lookups start before either is awaited, so they overlap, and coroutineScope keeps them
     * bound to this call.
     */
    private suspend fun startParallel(): Either<Failure, ByteArray> = coroutineScope {
        val documentIdAsync = async {
            this@UserDocumentSignedProjectUseCaseImp.getNif()
        }
        val policyAsync = async {
            this@UserDocumentSignedProjectUseCaseImp.getActivePolicy()
        }

        val documentId = documentIdAsync.await()
        val policy = policyAsync.await()

        // If either lookup returned null, the result is a ServerError whose code comes from
        // Int.empty().
        if (documentId == null || policy == null) return@coroutineScope Either.Left(Failure.ServerError(Int.empty()))
        // A null list and an empty list are treated alike, since neither can contain a match.
        val docs = getDocs(documentId)?.takeIf { it.isNotEmpty() } ?: return@coroutineScope Either.Left(Failure.ServerError(Int.empty()))
        // A policy whose docToFilterDocuments is null or empty yields no match and so a
        // ServerError.
        val document = filterParticularConditions(docs, policy.docToFilterDocuments) ?: return@coroutineScope Either.Left(Failure.ServerError(Int.empty()))

        val either = repository.getUserDocument(document.idDocument)
        // A Left from the repository is replaced by the generic ServerError, so its original
        // failure is not passed on.
        if (either is Either.Right) {
            // A document with a null docBase64 still yields Right, holding whatever orEmpty
            // returns, not a failure.
            return@coroutineScope Either.Right(either.success.docBase64
                ?.decode()
                .orEmpty()
            )
        }
        return@coroutineScope Either.Left(Failure.ServerError(Int.empty()))
    }

    /**
     * Only the first emission of the policies flow is read, and a Left, a thrown exception, or a
     * null or empty documentId all become null.
     */
    private suspend fun getNif(): String? {
        return runCatching {
            userPoliciesUseCase.invoke(false).first()
        }.map { either ->
            when (either) {
                is Either.Left -> null
                is Either.Right -> either.success.documentId?.takeIf { it.isNotEmpty() }
            }
        }.getOrNull()
    }

    private suspend fun getDocs(documentId: String): List<UserDocument>? {
        val result = runCatching {
            repository.getUserDocuments(
                UserDocumentsRequest.getUserDocuments(documentId, true)
            )
        }

        return result.map { either ->
            when (either) {
                is Either.Left -> null
                is Either.Right -> either.success
            }
        }.getOrNull()
    }

    private suspend fun getActivePolicy(): Policy? {
        val result = runCatching {
            activePolicyUseCase.invoke(false)
        }

        return result.map { either ->
            when (either) {
                is Either.Left -> null
                is Either.Right -> either.success
            }
        }.getOrNull()
    }

    /**
     * For document "A1", the first doc with numExp "A1", signed true and type
     * PRE_CONTRACTUAL_DOCUMENTATION is returned, and any later duplicates are ignored.
     */
    private fun filterParticularConditions(
        docs: List<UserDocument>,
        document: String?,
    ): UserDocument? {
        if (document.isNullOrEmpty()) {
            return null
        }
        return docs.find { doc ->
            doc.numExp == document && doc.signed && doc.type == UserDocumentType.PRE_CONTRACTUAL_DOCUMENTATION
        }
    }
}
