/*
 * Sends a document upload through the repository and publishes its progress as a state flow for
 * the screen to observe. uploadDocument cancels any upload still running, then collects the
 * repository flow. That collection sets LOADING on start, LOADED with the created document on
 * success, and ERROR when the flow throws. Failure results go to commonFailureImp from
 * BaseViewModel.
 */
package com.velbeno.sdkcarpetavisual.features.uploadDocument.viewmodels

import androidx.lifecycle.viewModelScope
import com.velbeno.sdkcarpetaservicios.features.services.data.models.CreateDocumentRequestEntity
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.CreatedDocument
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShfUploadDocumentViewModel @Inject constructor(
    private val repository: HealthFolderRepository
) : BaseViewModel() {

    /**
     * Each update copies the current state, so fields not passed, such as earlier data, carry
     * over.
     */
    private val _createdDocument =
        MutableStateFlow(ShfState<CreatedDocument>())
    val createdDocument: StateFlow<ShfState<CreatedDocument>>
        get() = _createdDocument.asStateFlow()

    /**
     * Keeps the latest upload so the next call can cancel it.
     */
    private var uploadDocumentJob: Job? = null

    fun uploadDocument(msadId: Int, requestEntity: CreateDocumentRequestEntity) {
        // Cancelling first keeps an older upload from writing into the state after a newer one
        // starts.
        uploadDocumentJob?.let {
            if (it.isActive) it.cancel()
        }
        uploadDocumentJob = viewModelScope.launch {

            repository.uploadDocument(msadId, requestEntity)
                .onStart {
                    // onStart runs before the repository emits, so observers see LOADING first.
                    _createdDocument.update { it.copy(Status.LOADING) }
                }.onCompletion {

                }.catch {
                    // Only exceptions thrown upstream of catch land here, not ones thrown inside
                    // collect.
                    _createdDocument.update { shfState ->
                        shfState.copy(
                            Status.ERROR,
                            FailureView(message = it.message)
                        )
                    }
                }.collect {
                    // Failure results are handed to the shared base routine, which writes into the
                    // same flow.
                    it.onFailure {
                        commonFailureImp(it, _createdDocument)
                    }
                    it.onSuccess {
                        _createdDocument.update { shfState ->
                            shfState.copy(Status.LOADED, data = it)
                        }
                    }
                }
        }
    }
}
