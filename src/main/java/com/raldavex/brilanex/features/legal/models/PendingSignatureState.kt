package com.raldavex.brilanex.features.legal.models

import com.raldavex.core.exception.FailureView
import com.raldavex.design.doc.utils.UserDocumentView

sealed class PendingSignatureState {

    object OnInit : PendingSignatureState()

    object Success : PendingSignatureState()

    object OnAllDocsSigned : PendingSignatureState()

    data class IsLoading(val state: Boolean) : PendingSignatureState()

    data class OnError(val failureView: FailureView) : PendingSignatureState()

    /**
     * visibleDocs is the 1-based index of the first unsigned document.
     */
    data class OnCacheDocs(
        val docs: MutableList<UserDocumentView>,
        val visibleDocs: Int,
    ) : PendingSignatureState()

    /**
     * signedDocs holds the indexes of the documents signed since the previous fetch.
     */
    data class OnFetchDocs(
        val docs: MutableList<UserDocumentView>,
        val visibleDocs: Int,
        val signedDocs: List<Int>,
    ) : PendingSignatureState()
}
