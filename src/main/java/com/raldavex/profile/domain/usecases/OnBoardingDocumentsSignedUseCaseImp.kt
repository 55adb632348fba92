/*
 * Checks whether the user's onboarding documents are signed. It finds the selected policy among
 * the repository's policies, fetches that policy's documents and returns true when none still
 * match the policy's filter number. A Left from the repository passes through, and any thrown
 * exception becomes Failure.Throwable.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.UserDocument
import com.raldavex.profile.domain.models.UserDocumentsRequest
import com.raldavex.profile.domain.repository.ProfileRepository

import javax.inject.Inject

class OnBoardingDocumentsSignedUseCaseImp @Inject constructor(
    private val repository: ProfileRepository
) : OnBoardingDocumentsSignedUseCase {

    override suspend fun invoke(): Either<Failure, Boolean> {
        var policy: Policy? = null
        return runCatching {
            // A null policy list throws at the !!, and no id match makes first throw
            // NoSuchElementException; runCatching turns either into a Left below.
            val selectedPolicy: Policy = repository.getPolicies()?.policies!!.first { it.numberPolicy21 == repository.getSelectedPolicy()?.id }
            // Kept outside the block so the map step can pass the matched policy to
            // areDocumentsSigned.
            policy = selectedPolicy
            repository.getUserDocuments(UserDocumentsRequest.create(selectedPolicy))
        }.map { result ->
            when (result) {
                is Either.Left -> result
                is Either.Right -> Either.Right(areDocumentsSigned(result.success, policy!!))
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }
    }

    // Signed when no document still carries the policy's filter document number.
    private fun areDocumentsSigned(docs: List<UserDocument>, policy: Policy): Boolean {
        return docs.none { doc -> doc.numExp == policy.docToFilterDocuments }
    }
}
