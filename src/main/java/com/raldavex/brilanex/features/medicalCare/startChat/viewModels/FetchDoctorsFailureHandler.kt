/*
 * Turns a failed doctor fetch into view model state: loading is cleared first, then a banner-style
 * error view replaces it.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import kotlinx.coroutines.flow.update

internal class FetchDoctorsFailureHandler(private val viewModel: StartChatViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // Order matters: the error is written last, so it is the state that stays in the flow.
        viewModel._userAccountState.update { UserAccountState.IsLoading(false) }
        viewModel._userAccountState.update { UserAccountState.OnError(failure.toView(ErrorUiType.BANNER)) }
    }
}
