/*
 * Marks the legal-terms load as in progress by replacing whatever consent state the view model
 * held with IsLoading(true).
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import kotlinx.coroutines.flow.update

@Suppress("ClassName")
internal class LegalTermsLoadingSetter(
    private val model: ExpressConsentViewModel,
) {

    operator fun invoke() {
        model._expressConsentState.update { ExpressConsentState.IsLoading(true) }
    }
}
