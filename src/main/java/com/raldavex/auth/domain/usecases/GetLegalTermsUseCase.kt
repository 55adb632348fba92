/*
 * Contract returning legal text as a flow of either a failure or the text, selected by two flags.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.LegalText
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

fun interface GetLegalTermsUseCase {
    operator fun invoke(
        termsAndConditions: Boolean,
        expressConsent: Boolean
    ): Flow<Either<Failure, LegalText>>
}
