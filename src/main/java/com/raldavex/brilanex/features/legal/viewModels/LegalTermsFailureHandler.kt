/*
 * Converts a Failure from the legal-text request into a modal error view and stores it as the view
 * model's consent state.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import kotlinx.coroutines.flow.update

@Suppress("ClassName")
internal class LegalTermsFailureHandler(
    private val model: ExpressConsentViewModel,
) {

    operator fun invoke(failure: Failure) {
        // The previous state is discarded.
        model._expressConsentState.update { ExpressConsentState.OnError(failure.toView(ErrorUiType.MODAL)) }
    }
}
