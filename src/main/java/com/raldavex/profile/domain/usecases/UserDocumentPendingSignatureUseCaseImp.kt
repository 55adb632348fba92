/*
 * Loads a user's documents by document id and narrows them to those tied to a policy, returning
 * the outcome as a one-item Flow. invoke emits once on Dispatchers.IO and turns anything thrown
 * into Failure.Throwable. getDocuments fetches from the repository, groups the documents by type
 * and then reorders them by signed and filters them. An empty result and a repository Left both
 * become Failure.DeterminateError(ErrorMessage.DOCUMENTS).
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.UserDocument
import com.raldavex.profile.domain.models.UserDocumentType
import com.raldavex.profile.domain.models.UserDocumentsRequest
import com.raldavex.profile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserDocumentPendingSignatureUseCaseImp @Inject constructor(
    private val repository: ProfileRepository
) : UserDocumentPendingSignatureUseCase {

    override fun invoke(documentId: String, policy: Policy): Flow<Either<Failure, List<UserDocument>>> =
        flow<Either<Failure, List<UserDocument>>> {
            emit(runCatching {
                getDocuments(documentId, policy)
            }.getOrElse { e ->
                Either.Left(Failure.Throwable(e))
            })
        }.flowOn(Dispatchers.IO)

    private suspend fun getDocuments(
        documentId: String,
        policy: Policy
    ): Either<Failure, List<UserDocument>> {
        val result = try {
            val request = UserDocumentsRequest.getUserDocuments(documentId)
            repository.getUserDocuments(request)
        } catch (e: Throwable) {
            // Returning here skips the when below, so a thrown repository error keeps its cause
            // instead of the generic DOCUMENTS error.
            return Either.Left(Failure.Throwable(e))
        }

        return when (result) {
            is Either.Right -> filterDocuments(sortDocuments(result.success), policy).let {
                if (it.isNotEmpty()) Either.Right(it)
                else Either.Left(Failure.DeterminateError(ErrorMessage.DOCUMENTS))
            }
            is Either.Left -> Either.Left(
                Failure.DeterminateError(
                    ErrorMessage.DOCUMENTS
                )
            )
        }
    }

    /**
     * sortedByDescending is stable, so documents with equal signed values keep the type order from
     * sortDocuments. Only documents whose numExp equals policy.docToFilterDocuments remain.
     */
    private fun filterDocuments(docs: List<UserDocument>, policy: Policy) =
        docs.sortedByDescending { docs -> docs.signed }
            .filter { it.numExp == policy.docToFilterDocuments }

    /**
     * Documents whose type is not one of the six listed are dropped. For example, [REQUEST a,
     * PRE_CONTRACTUAL_DOCUMENTATION b, other c] becomes [b, a].
     */
    private fun sortDocuments(docs: List<UserDocument>): List<UserDocument> {
        val preContractualDocumentation =
            docs.filter { it.type == UserDocumentType.PRE_CONTRACTUAL_DOCUMENTATION }
        val request = docs.filter { it.type == UserDocumentType.REQUEST }
        val genericConsignment =
            docs.filter { it.type == UserDocumentType.PARTICULAR_CONDITIONS }
        val renewedRequest =
            docs.filter { it.type == UserDocumentType.SUPPLEMENT_REQUEST }
        val renewedGenericConsignment =
            docs.filter { it.type == UserDocumentType.SUPPLEMENT_GENERAL }
        val renewedSpecificConsignment =
            docs.filter { it.type == UserDocumentType.SUPPLEMENT_PARTICULAR_CONDITIONS }

        return preContractualDocumentation + request + genericConsignment +
                renewedRequest + renewedGenericConsignment + renewedSpecificConsignment
    }

}
