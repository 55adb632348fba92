/*
 * Defines the language screen's states: initial, failed with a failure view, or language
 * successfully updated.
 */
package com.raldavex.brilanex.features.auth.language.models

import com.raldavex.core.exception.FailureView

sealed class LanguageState {
    object OnInit : LanguageState()
    data class OnError(val failureView: FailureView) : LanguageState()
    object SuccessUpdateLanguage : LanguageState()
}
