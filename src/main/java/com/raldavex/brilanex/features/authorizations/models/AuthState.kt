/*
 * Sealed set of screen states, some carrying paged alerts, a detail, a loading flag, a failure, a
 * PDF or a document type, so consumers can match them exhaustively with `when`.
 */
package com.raldavex.brilanex.features.authorizations.models

import androidx.paging.PagingData
import com.raldavex.core.exception.FailureView
import com.raldavex.design.alert.util.AlertView
import com.raldavex.design.auth.utils.AuthDetail

sealed class AuthState {
    object OnInit: AuthState()
    data class Authorizations(val alertView: PagingData<AlertView>): AuthState()
    data class AuthorizationDetail(val auth: AuthDetail): AuthState()
    data class IsLoading(val state: Boolean): AuthState()
    /**
     * Not a data class, so two errors holding the same failure compare unequal.
     */
    class OnError(val failureView: FailureView): AuthState()
    data class OnDocumentDownloaded(val authPdf: AuthPdfView): AuthState()
    data class AuthorizationDetailDoc(val docType: AuthDetailDocType): AuthState()
    object AuthorizationDetailDocSaved: AuthState()
    object AuthorizationDocUploaded: AuthState()
}
