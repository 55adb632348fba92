/*
 * Handles a successful document upload by replacing the view model's authorization state with
 * AuthState.AuthorizationDocUploaded, ignoring both the Unit payload and the previous state.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.brilanex.features.authorizations.models.AuthState

import kotlin.Unit

import kotlinx.coroutines.flow.update

internal class UploadDocSuccessHandler(
    private val viewModel: AuthorizationsViewModel
) : (Unit) -> Unit {
    override operator fun invoke(unit: Unit) {
        viewModel._auths.update { AuthState.AuthorizationDocUploaded }
    }
}
