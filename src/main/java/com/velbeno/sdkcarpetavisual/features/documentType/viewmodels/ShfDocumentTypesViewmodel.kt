/*
 * Loads the document types from the repository and exposes the progress of that request as one
 * observable state. Calling getDocumentTypes cancels any load still running, then collects the
 * repository flow in the view model's scope. The state moves to loading when the flow starts, to
 * loaded with the data on success, and to error when the flow throws. Repository failures go to
 * commonFailureImp from the base class.
 */
package com.velbeno.sdkcarpetavisual.features.documentType.viewmodels

import androidx.lifecycle.viewModelScope
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType
import com.velbeno.sdkcarpetaservicios.features.services.domain.repository.HealthFolderRepository
import com.velbeno.sdkcarpetavisual.core.functional.ShfState
import com.velbeno.sdkcarpetavisual.core.functional.Status
import com.velbeno.sdkcarpetavisual.core.platform.BaseViewModel
import com.drameLor.core.exception.FailureView
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ShfDocumentTypesViewmodel @Inject constructor(
    private val repository: HealthFolderRepository
): BaseViewModel() {

    /**
     * Holds the latest load so that a new call can cancel it. It is null until the first call.
     */
    private var documentTypeJob: Job? = null

    /**
     * Starts from a default ShfState. Each update copies the current state, so any field left out
     * of the copy keeps its earlier value.
     */
    private val _documentsType: MutableStateFlow<ShfState<List<DocumentType>>> =
        MutableStateFlow(ShfState())

    val documentsType: StateFlow<ShfState<List<DocumentType>>>
        get() = _documentsType.asStateFlow()

    fun getDocumentTypes() {
        // Cancel previous requests
        documentTypeJob?.let {
            // Stopping the old collection keeps a slower earlier response from overwriting a newer
            // one.
            if (it.isActive) it.cancel()
        }

        documentTypeJob = viewModelScope.launch {
            repository.getDocumentTypes()
                .onStart {
                    _documentsType.update {
                        it.copy(status = Status.LOADING)
                    }
                }
                .onCompletion {
                    // Nothing to do once the flow completes
                }
                .catch { e ->
                    _documentsType.update {
                        // Only exceptions thrown by the repository flow or by onStart reach this
                        // handler. Data from an earlier load stays next to the error.
                        it.copy(
                            status = Status.ERROR,
                            failure = FailureView(message = e.message)
                        )
                    }
                }
                .collect { eitherDocumentType ->
                    eitherDocumentType.onFailure { failure ->
                        commonFailureImp(failure, _documentsType)
                    }
                    eitherDocumentType.onSuccess { data: List<DocumentType> ->
                        _documentsType.update {
                            it.copy(
                                status = Status.LOADED,
                                data = data
                            )
                        }
                    }
                }
        }
    }
}
