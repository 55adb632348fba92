/*
 * Declares a use case that, given an id and a Policy, returns a flow of either a Failure or a list
 * of UserDocument.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserDocument
import kotlinx.coroutines.flow.Flow
import com.raldavex.profile.domain.models.Policy

interface UserDocumentPendingSignatureUseCase {
    operator fun invoke(
        id: String,
        policy: Policy
    ): Flow<Either<Failure, List<UserDocument>>>
}
