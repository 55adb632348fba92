/*
 * Applies a fetched LegalText to the view model: it keeps the sign version and link in fields,
 * then publishes the converted text as the consent state.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.auth.domain.models.LegalText
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import com.raldavex.brilanex.features.legal.models.toView
import kotlinx.coroutines.flow.update

@Suppress("ClassName")
internal class LegalTermsSuccessHandler(
    private val model: ExpressConsentViewModel,
) {

    operator fun invoke(legalText: LegalText) {
        // A null signVersion is stored as an empty string, so this field never holds null.
        model.versionLegalText = legalText.signVersion ?: ""
        model.showMoreText = legalText.link
        model._expressConsentState.update {
            ExpressConsentState.OnGetLegalText(legalText.toView())
        }
    }
}
