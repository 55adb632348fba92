/*
 * Declares the contract for loading an authorization's detail together with its documents,
 * delivered as a flow of results.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.AuthorizationDetailWithDocs
import kotlinx.coroutines.flow.Flow

interface AuthorizationDetailUseCase {
    operator fun invoke(authorization: String): Flow<Either<Failure, AuthorizationDetailWithDocs>>
}
