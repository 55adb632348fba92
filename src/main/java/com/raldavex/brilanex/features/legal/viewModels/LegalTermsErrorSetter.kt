/*
 * Wraps a raw Throwable as Failure.Throwable so it takes the same modal error path as other
 * failures.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import kotlinx.coroutines.flow.update

@Suppress("ClassName")
internal class LegalTermsErrorSetter(
    private val model: ExpressConsentViewModel,
) {

    operator fun invoke(e: Throwable) {
        // The lambda ignores the previous state, so any loading or text state is replaced.
        model._expressConsentState.update { ExpressConsentState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) }
    }
}
