/*
 * Turns a thrown error into the terms screen's error state.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import kotlinx.coroutines.flow.update

/**
 * The throwable is wrapped in Failure.Throwable and converted with toView before being stored,
 * replacing the current state.
 */
internal suspend fun TermsAndConditionsViewModel.showSigningError(e: Throwable) =
    _termsAndConditionsState.update { TermsAndConditionsState.OnError(Failure.Throwable(e).toView()) }
