package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.brilanex.features.authorizations.models.toView
import com.raldavex.profile.domain.models.AuthorizationDetailWithDocs
import kotlinx.coroutines.flow.update

/**
 * Handles a successful [AuthorizationDetailWithDocs] result.
 *
 * Converts the domain model to a UI view model and emits
 * [AuthState.AuthorizationDetail] into [AuthorizationsViewModel._auths].
 *
 * @param model The [AuthorizationsViewModel] reference used to update the state flow.
 */
internal class AuthorizationDetailSuccessHandler(
    private val model: AuthorizationsViewModel
) : (AuthorizationDetailWithDocs) -> Unit {
    /**
     * Converts [authorizationDetailWithDocs] into a UI view model and emits
     * [AuthState.AuthorizationDetail] into [AuthorizationsViewModel._auths].
     *
     * @param authorizationDetailWithDocs The domain model containing the authorization details.
     */
    override fun invoke(authorizationDetailWithDocs: AuthorizationDetailWithDocs) {
        model._auths.update {
            // The previous state, including any loading flag, is replaced by the detail.
            // Conversion via toView runs inside the update lambda, so it may run again if update
            // retries after a concurrent change.
            AuthState.AuthorizationDetail(authorizationDetailWithDocs.toView())
        }
    }
}
