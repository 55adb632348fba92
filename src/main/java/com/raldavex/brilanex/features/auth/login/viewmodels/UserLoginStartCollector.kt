/*
 * Flags the login as loading when the user login flow starts, by setting the view model's login
 * state to IsLoading(true).
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.auth.domain.models.LoginRedirectStatus
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.auth.login.models.LoginState
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Marks the login state as loading when the user login flow starts.
private class UserLoginStartCollector(
    private val model: LoginViewModel
) {
    suspend fun collect(
        collector: FlowCollector<Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>>
    ) {
        // update replaces the whole state, so this loading flag overwrites any earlier error or
        // success state.
        model._loginState.update { LoginState.IsLoading(true) }
    }
}
