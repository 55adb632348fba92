/*
 * Holds the state of the pending-signature screen. A FetchDocs event stores the document id and
 * policy, then either replays the cached document list or runs the use case flow. Fetched
 * documents are mapped to view models and cached. They are published with a 1-based index of the
 * first unsigned document and the positions signed since the last fetch. Each load cancels the job
 * before it, so only the latest load writes state.
 */
package com.raldavex.brilanex.features.legal.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.design.doc.utils.DocumentTypeView
import com.raldavex.design.doc.utils.UserDocumentView
import com.raldavex.brilanex.features.legal.models.PendingSignatureEvent
import com.raldavex.brilanex.features.legal.models.PendingSignatureState
import com.raldavex.brilanex.features.legal.models.toView
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.usecases.UserDocumentPendingSignatureUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class PendingSignatureViewModel @Inject constructor(
    private val userDocumentPendingSignatureUseCase: UserDocumentPendingSignatureUseCase,
) : ViewModel() {

    /**
     * Set from every FetchDocs event before fetchDocs runs, so the use case call always uses the
     * latest id and policy.
     */
    private lateinit var documentId: String
    private var pendingSignatureJob: Job? = null
    private lateinit var policy: Policy
    private val _pendingSignatureState = MutableStateFlow<PendingSignatureState>(
        PendingSignatureState.OnInit,
    )

    val pendingSignatureState: StateFlow<PendingSignatureState>
        get() = _pendingSignatureState.asStateFlow()
    /**
     * Holds the last successful fetch. It is replaced as a whole in onFetchDocs and is the
     * baseline for finding newly signed positions.
     */
    private val docsCache = mutableListOf<UserDocumentView>()
    val hasCacheItems get() = docsCache.isNotEmpty()

    fun dispatch(event: PendingSignatureEvent) {
        // Any other event type is ignored.
        when (event) {
            is PendingSignatureEvent.FetchDocs -> {
                documentId = event.documentId
                policy = event.policy
                fetchDocs(event.forceLoad)
            }
            else -> Unit
        }
    }

    /**
     * forceLoad always calls the use case. Otherwise a non-empty cache is replayed, and an empty
     * cache triggers a fetch.
     */
    private fun fetchDocs(forceLoad: Boolean) {
        when {
            forceLoad -> forceFetchDocs()
            docsCache.isNotEmpty() -> fetchCacheDocs()
            else -> forceFetchDocs()
        }
    }

    private fun fetchCacheDocs() {
        // Cancelling first keeps a slower earlier fetch from overwriting the state set here.
        pendingSignatureJob?.cancelIfActive()
        pendingSignatureJob = viewModelScope.launch {
            if (docsCache.isNotEmpty()) {
                _pendingSignatureState.update {
                    // This is the same 1-based index. If every cached document is signed,
                    // the index is the list size, as in the fetch path.
                    val pendingDocsIndex = if (docsCache.all { it.signed }) {
                        // Example: three cached documents, all signed, give 3. For signed,
                        // unsigned, unsigned, indexOfFirst returns 1, so the index is 2.
                        docsCache.size
                    } else {
                        docsCache.indexOfFirst { document ->
                            !document.signed
                        } + 1
                    }
                    PendingSignatureState.OnCacheDocs(docsCache, pendingDocsIndex)
                }
            }
        }
    }

    private fun forceFetchDocs() {
        pendingSignatureJob?.cancelIfActive()

        pendingSignatureJob = viewModelScope.launch {
            userDocumentPendingSignatureUseCase(
                documentId,
                policy,
            )
                .onStart {
                    // Emits the loading state before the use case produces anything.
                    _pendingSignatureState.update { PendingSignatureState.IsLoading(true) }
                }
                .onCompletion {
                    // onCompletion runs on success, on exception and on cancellation, so loading
                    // is cleared in every case.
                    _pendingSignatureState.update { PendingSignatureState.IsLoading(false) }
                }
                .catch { exception ->
                    _pendingSignatureState.update {
                        // Exceptions thrown by the flow become a modal error. A failure wrapped in
                        // a result is handled in collect instead.
                        PendingSignatureState.OnError(
                            Failure.Throwable(exception).toView(ErrorUiType.MODAL),
                        )
                    }
                }
                .collect { result ->
                    result.onFailure { failure ->
                        _pendingSignatureState.update {
                            PendingSignatureState.OnError(failure.toView(ErrorUiType.MODAL))
                        }
                    }

                    result.onSuccess { documents ->
                        onFetchDocs(documents.map { document -> document.toView() }.toMutableList())
                    }
                }
        }
    }

    private fun onFetchDocs(docs: MutableList<UserDocumentView>) {
        // Positions signed in the previous cache. They are compared by index only, not by document
        // identity.
        val signedDocs = docsCache.withIndex()
            .filter { it.value.signed }
            .map { it.index }

        // Indexes of documents signed since the previous fetch
        val newSignedDocs = docs.withIndex()
            .filter { it.value.signed }
            .map { it.index }
            .minus(signedDocs)

        // An empty list counts as all signed, giving OnAllDocsSigned and index 0. Example for
        // newSignedDocs: old signed positions [0] and new ones [0, 2] give [2].
        val pendingDocsIndex = if (docs.all { it.signed }) {
            // This value is replaced by OnFetchDocs a few lines below. Because StateFlow
            // conflates, a collector may only see the later state.
            _pendingSignatureState.update { PendingSignatureState.OnAllDocsSigned }
            docs.size
        } else {
            docs.indexOfFirst { !it.signed } + 1
        }

        // The cache is replaced only after newSignedDocs is computed, because that step reads the
        // old contents.
        docsCache.run {
            clear()
            addAll(docs)
        }

        _pendingSignatureState.update {
            PendingSignatureState.OnFetchDocs(docs, pendingDocsIndex, newSignedDocs)
        }
    }

    /**
     * Whether every cached document of [DocumentTypeView.CONTRACTUAL] type is signed.
     */
    fun areContractualDocsSigned() = !docsCache
        .filter { it.docType == DocumentTypeView.CONTRACTUAL }
        .any { !it.signed }

    /**
     * Whether every cached document of [DocumentTypeView.SUPPLEMENT] type is signed.
     */
    fun areSupplementDocsSigned() = !docsCache
        .filter { it.docType == DocumentTypeView.SUPPLEMENT }
        .any { !it.signed }
}
