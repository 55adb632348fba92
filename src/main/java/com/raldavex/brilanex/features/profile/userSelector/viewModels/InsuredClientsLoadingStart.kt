/*
 * Sets the view model's _userSelectorState to IsLoading(true) before any insured clients result
 * arrives. The failure and error handlers later write IsLoading(false) followed by an error.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorState
import com.raldavex.profile.domain.models.Insured
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Runs when the insured clients flow starts: shows the loading state.
internal class InsuredClientsLoadingStart(private val model: UserSelectorViewModel) {

    /**
     * The collector parameter gives this an onStart-style shape, and the state change goes
     * straight to the view model.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, List<Insured>>>) = model._userSelectorState.update {
        UserSelectorState.IsLoading(true)
    }
}
