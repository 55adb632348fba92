/*
 * Contract for reading the stored QC+ login token once it has been validated.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.LoginQCPlusToken
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

/**
 * Get user token qc+
 *
 */
interface GetTokenQCPlusUseCase {
    /**
     * A Right may hold null, although the shown implementation never returns one.
     */
    suspend operator fun invoke(): Either<Failure, LoginQCPlusToken?>
}
