/*
 * Loads one page of the user's health-folder documents and downloads a single document, exposing
 * each result as a read-only StateFlow of ShfState. Each kind of request runs as its own job in
 * viewModelScope, and starting a new request cancels the running one of the same kind. The
 * repository flows are decorated with step objects that receive this view model, and the screen
 * observes the two public flows.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import androidx.lifecycle.viewModelScope

import com.velbeno.sdkcarpetaservicios.core.configuration.HealthFolderSdkConfig
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.UserDocumentList
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.createQueryDocument
import com.velbeno.sdkcarpetaservicios.features.services.domain.repository.HealthFolderRepository
import com.velbeno.sdkcarpetavisual.core.functional.ShfState
import com.velbeno.sdkcarpetavisual.core.platform.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Historical documents screen: one page of the user's documents and the document being opened.
 * The flow steps are the Get/Dowload* classes beside this one.
 */
@HiltViewModel
class ShfHistoricalViewModel @Inject constructor(
    private val repository: HealthFolderRepository
) : BaseViewModel() {

    /**
     * Internal rather than private, so other code in the module can update it; the screen reads
     * documents.
     */
    internal val _documents = MutableStateFlow(ShfState<UserDocumentList>())
    val documents: StateFlow<ShfState<UserDocumentList>>
        get() = _documents.asStateFlow()

    internal val _downloadDocument = MutableStateFlow(ShfState<Document>())
    val downloadedDocument: StateFlow<ShfState<Document>>
        get() = _downloadDocument.asStateFlow()

    /**
     * Kept so that a newer call can cancel the previous request; both jobs end with
     * viewModelScope.
     */
    private var documentsJob: Job? = null
    private var downloadJob: Job? = null

    /**
     * Loads one page of test (isTest) or other documents, filtered by query when given. A newer
     * request cancels the one still running.
     */
    fun retrieveDocuments(isTest: Boolean, page: Int, query: String? = null) {
        // Cancelling stops the old collection, so an older page cannot arrive after a newer one
        // has been requested.
        if (documentsJob?.isActive == true) documentsJob?.cancel()
        documentsJob = viewModelScope.launch {
            // A msadId that does not parse as an Int, such as "abc", is sent as 0; "42" is sent as
            // 42.
            repository.getUserDocumentList(
                HealthFolderSdkConfig.msadId.toIntOrNull() ?: 0,
                createQueryDocument(page, PAGE_SIZE, isTest, query)
            )
                .onStart(GetDocumentsOnStart(this@ShfHistoricalViewModel))
                .catch(GetDocumentsOnCatch(this@ShfHistoricalViewModel))
                .collect(GetDocumentsCollector(this@ShfHistoricalViewModel))
        }
    }

    fun dowloadDocument(documentId: String) {
        if (downloadJob?.isActive == true) downloadJob?.cancel()
        downloadJob = viewModelScope.launch {
            // onCompletion runs whether the flow ends, fails or is cancelled. The catch placed
            // after it handles errors from the repository flow and the earlier steps, not errors
            // thrown by the collector.
            repository.downloadDocument(HealthFolderSdkConfig.msadId.toIntOrNull() ?: 0, documentId)
                .onStart(DowloadDocumentOnStart(this@ShfHistoricalViewModel))
                .onCompletion(DowloadDocumentOnCompletion())
                .catch(DowloadDocumentOnCatch(this@ShfHistoricalViewModel))
                .collect(DowloadDocumentCollector(this@ShfHistoricalViewModel))
        }
    }

    private companion object {
        /**
         * Passed as the page size of every documents query.
         */
        const val PAGE_SIZE = 10
    }
}
