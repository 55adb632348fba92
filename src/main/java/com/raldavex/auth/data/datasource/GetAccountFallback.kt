/*
 * Supplies a fixed failure result for account lookups, taking no input and doing nothing else.
 */
package com.raldavex.auth.data.datasource

import com.raldavex.auth.data.models.UserAccountEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either

internal suspend fun getAccountFallback(): Either<Failure, UserAccountEntity> =
    Either.Left(Failure.ServerError(Int.empty()))
