/*
 * Collects a flow of Either<Failure, LegalText> for the consent screen, sending each value to the
 * failure or success handler, which both rewrite the view model's consent state.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.auth.domain.models.LegalText
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

@Suppress("ClassName")
internal class LegalTermsCollector(
    private val model: ExpressConsentViewModel,
) : FlowCollector<Either<Failure, LegalText>> {

    override suspend fun emit(value: Either<Failure, LegalText>) {
        // The failure branch is checked first, and a new handler is built for each value.
        value.onFailure { failure -> LegalTermsFailureHandler(model).invoke(failure) }
        value.onSuccess { legalText -> LegalTermsSuccessHandler(model).invoke(legalText) }
    }
}
