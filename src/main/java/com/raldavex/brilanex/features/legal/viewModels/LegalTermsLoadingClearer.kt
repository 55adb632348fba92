/*
 * Marks the legal-terms load as finished by replacing whatever consent state the view model held
 * with IsLoading(false).
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import kotlinx.coroutines.flow.update

@Suppress("ClassName")
internal class LegalTermsLoadingClearer(
    private val model: ExpressConsentViewModel,
) {

    operator fun invoke() {
        model._expressConsentState.update { ExpressConsentState.IsLoading(false) }
    }
}
