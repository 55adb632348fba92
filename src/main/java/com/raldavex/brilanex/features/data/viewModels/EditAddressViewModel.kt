package com.raldavex.brilanex.features.data.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.brilanex.features.data.models.CandidateView
import com.raldavex.brilanex.features.data.models.EditAddressEvent
import com.raldavex.brilanex.features.data.models.EditAddressState
import com.raldavex.brilanex.features.data.models.UpdateAddressView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.profile.data.models.NormalizedAddressRequestEntity
import com.raldavex.profile.domain.models.Address
import com.raldavex.profile.domain.repository.ProfileRepository
import com.raldavex.profile.domain.usecases.UpdateAddressUseCase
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
 * Drives the edit-address screen. An update event first asks the profile repository to normalize
 * the typed street, number, post code and locality. The step and handler classes in this package
 * turn that flow's start, errors and results into EditAddressState values on the shared state
 * flow. A matching address, or a candidate the user then picks by position, is saved through the
 * update use case. Both requests use the single job field, so starting either one cancels
 * whichever is still running.
 */
class EditAddressViewModel @Inject constructor(
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Holds the one in-flight request, whether normalization or update; it is cancelled before
     * being replaced, so at most one of them keeps running.
     */
    private var job: Job? = null

    /**
     * Internal so the step and handler classes can push states into it directly; it starts at
     * OnInit before any event arrives.
     */
    internal val _editAddressState = MutableStateFlow<EditAddressState>(EditAddressState.OnInit)
    /**
     * Each read wraps the same mutable flow read-only, so observers see every state the helpers
     * set but cannot set one themselves.
     */
    val updateAddressState: StateFlow<EditAddressState>
        get() = _editAddressState.asStateFlow()

    /** The candidates last offered, indexed by the position the dialog reports. */
    internal val candidatesList: MutableList<CandidateView> = mutableListOf()

    /**
     * UpdateAddress is the only event handled, and it always starts with normalization rather than
     * a direct save.
     */
    fun dispatch(event: EditAddressEvent) {
        when (event) {
            is EditAddressEvent.UpdateAddress -> normalizeAddress(event.address)
        }
    }

    /** The address is normalized first; a match is saved, otherwise candidates are offered. */
    private fun normalizeAddress(view: UpdateAddressView) {
        // A second submit while a request is running drops that earlier request instead of running
        // both at once.
        job.cancelIfActive()
        // The street sent is the full via name and the number joined by one space, so "Calle
        // Mayor" and "5" become "Calle Mayor 5". onStart sets loading before the request, catch
        // turns a thrown exception into an error state, and the collector routes each Either
        // result.
        job = viewModelScope.launch {
            profileRepository.getNormalizedAddress(
                NormalizedAddressRequestEntity(
                    direccion = "${view.viaFullName} ${view.viaNumber}",
                    codigoPostal = view.postCode,
                    poblacion = view.localityName
                )
            )
                .onStart(NormalizeAddressLoadingStep(this@EditAddressViewModel))
                .catch(NormalizeAddressErrorStep(this@EditAddressViewModel))
                .collect(NormalizeAddressResultCollector(this@EditAddressViewModel, view))
        }
    }

    /**
     * Called by the success handler on a match and by onCandidateClick. The job it cancels may be
     * the normalization job whose collector is making this call. The new job is launched on
     * viewModelScope, not inside that job.
     */
    internal fun updateAddress(address: Address, extension: String) {
        job.cancelIfActive()
        job = viewModelScope.launch {
            // No step here sets loading to true, so the loading state left by normalization stays
            // until onCompletion clears it on completion, failure or cancellation. catch then
            // shows any thrown error.
            updateAddressUseCase(address, extension)
                .onCompletion(UpdateAddressLoadingStep(this@EditAddressViewModel))
                .catch(UpdateAddressErrorStep(this@EditAddressViewModel))
                .collect(UpdateAddressResultCollector(this@EditAddressViewModel))
        }
    }

    /** The chosen candidate gives the street, post code and locality; number and province are the ones typed. */
    fun onCandidateClick(view: UpdateAddressView, position: Int) {
        // A position outside the stored list, for example after the list was replaced, is ignored
        // and nothing is saved.
        val candidate = candidatesList.getOrNull(position) ?: return
        updateAddress(
            Address(
                viaType = candidate.nombreTipoVia,
                viaTypeShortName = candidate.abreviaturaTipoVia,
                viaName = candidate.nombreVia,
                viaNumber = view.viaNumber,
                postCode = candidate.codigoPostal,
                localityName = candidate.poblacion,
                provinceName = view.provinceName
            ),
            view.extension
        )
    }
}
