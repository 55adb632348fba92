/*
 * Puts the terms screen state into loading.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import kotlinx.coroutines.flow.update

internal suspend fun TermsAndConditionsViewModel.setSigningLoading() {
    // update replaces any current state, including an error, whatever its previous value.
    _termsAndConditionsState.update { TermsAndConditionsState.IsLoading(true) }
}
