/*
 * Turns medical-history screen events into flow collections whose results land in one observable
 * state. dispatch routes each event to one of two loaders. Both loaders cancel and replace the
 * same job field, so starting either load supersedes whichever was still running. Each loader
 * collects a use-case flow in viewModelScope, with handlers for start, completion, errors and each
 * value, and the UI reads the outcome through medicalHistoryState, which starts as OnInit.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.usecases.GetDocumentTypeUseCase
import com.raldavex.auth.domain.usecases.MedicalHistoryUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryEvent
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MedicalHistoryViewModel @Inject constructor(
    private val medicalHistoryUseCase: MedicalHistoryUseCase,
    private val getDocumentTypeUseCase: GetDocumentTypeUseCase,
) : ViewModel() {
    /**
     * Both loaders share this field, and it holds only the most recent launch.
     */
    private var medicalHistoryJob: Job? = null
    /**
     * Marked internal rather than private, so code in this module outside the class can write the
     * state.
     */
    internal val _medicalHistoryState: MutableStateFlow<MedicalHistoryState> =
        MutableStateFlow(MedicalHistoryState.OnInit)

    /**
     * Each read wraps the mutable flow in a new read-only view, and every view emits the same
     * values.
     */
    val medicalHistoryState: StateFlow<MedicalHistoryState>
        get() = _medicalHistoryState.asStateFlow()

    /**
     * Every branch returns Unit, and events other than these two are ignored.
     */
    fun dispatch(event: MedicalHistoryEvent) = when (event) {
        is MedicalHistoryEvent.GetDocumentType -> getDocumentType(event.msadId, event.documentId)
        is MedicalHistoryEvent.LoadMedicalHistory -> loadMedicalHistory(event.user)
        else -> {}
    }

    private fun getDocumentType(msadId: String, documentId: String) {
        // The old job goes to cancelIfActive before the new launch, whichever loader started it.
        medicalHistoryJob.cancelIfActive()
        medicalHistoryJob = viewModelScope.launch {
            // onCompletion sits before catch, so on failure loading is cleared first and the error
            // becomes the final value. On success the loaded value is set and loading is cleared
            // after it.
            getDocumentTypeUseCase(msadId, documentId)
                .onStart { showLoadingForDocumentType() }
                .onCompletion { hideLoadingAfterDocumentType() }
                .catch { cause -> showErrorForDocumentType(cause) }
                .collect(DocumentTypeCollector(this@MedicalHistoryViewModel))
        }
    }

    private fun loadMedicalHistory(user: ActiveUser) {
        medicalHistoryJob.cancelIfActive()
        medicalHistoryJob = viewModelScope.launch {
            // The operators run in the same order as in getDocumentType. The onCompletion handler
            // gets null after normal completion and the cause otherwise, including the
            // cancellation raised when a newer load replaces this job.
            medicalHistoryUseCase.invoke(user.msaId)
                .onStart { SetLoadingTrue(this@MedicalHistoryViewModel)(this) }
                .onCompletion { SetLoadingFalse(this@MedicalHistoryViewModel)(this, it) }
                .catch { cause -> ShowError(this@MedicalHistoryViewModel)(this, cause) }
                .collect(MedicalHistoryLoadCollector(this@MedicalHistoryViewModel))
        }
    }
}
