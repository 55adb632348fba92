/*
 * Handles a thrown login exception by clearing the cache and publishing a banner error on the view
 * model.
 */
package com.raldavex.brilanex.features.onboarding.load.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.onboarding.load.models.LoadState
import kotlinx.coroutines.flow.update

internal suspend fun LoadOnBoardingViewModel.handleLoginError(err: Throwable) {
    deleteCache()
    // Loading is switched off and then replaced at once by the error, and since StateFlow
    // conflates, observers may only see OnError.
    _loadState.update { LoadState.IsLoading(false) }
    _loadState.update { LoadState.OnError(Failure.Throwable(err).toView(ErrorUiType.BANNER)) }
}
