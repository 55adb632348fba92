/*
 * Routes each AuthState to the matching AuthorizationsFragment call, first hiding the spinner for
 * every state other than IsLoading and OnInit.
 */
package com.raldavex.brilanex.features.authorizations.ui

import com.raldavex.brilanex.features.authorizations.models.AuthState

internal class AuthStateObserver(private val fragment: AuthorizationsFragment) {

    fun handle(state: AuthState) {
        // A saved document or its error is not followed by IsLoading(false), so it ends the loader.
        if (state !is AuthState.IsLoading && state != AuthState.OnInit) fragment.showSpinner(false)
        // OnInit and any state not listed reach the empty else branch and trigger nothing further.
        when (state) {
            is AuthState.IsLoading -> fragment.showSpinner(state.state)
            is AuthState.AuthorizationDetail -> fragment.showAuthorizationDetail(state.auth)
            is AuthState.AuthorizationDetailDoc -> fragment.showAuthorizationDetailDoc(state.docType)
            is AuthState.AuthorizationDetailDocSaved -> fragment.openDownloads()
            is AuthState.AuthorizationDocUploaded -> fragment.openCurrentAuth()
            is AuthState.OnDocumentDownloaded -> fragment.openOrSaveDoc(state.authPdf)
            is AuthState.OnError -> fragment.handleError(state.failureView)
            else -> {
            }
        }
    }
}
