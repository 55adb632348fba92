/*
 * Drives the billing information screen through three requests: fetching the current billing data,
 * normalizing an entered address, and saving the billing data. Each request runs in viewModelScope
 * as one Job, and starting any of them first cancels the one still running, so at most one runs at
 * a time. The start, completion, error and result steps of each flow are built as handler classes
 * that receive this view model. _billingInfoState and candidatesList are internal, so code
 * elsewhere in the module can change them; the screen only reads billingInfoState.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoView
import com.raldavex.brilanex.features.data.models.CandidateView
import com.raldavex.club.domain.models.BillingInfoRequest
import com.raldavex.club.domain.usecases.BillingInfoUseCase
import com.raldavex.club.domain.usecases.UpdateBillingInfoUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.profile.data.models.NormalizedAddressRequestEntity
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BillingInfoViewModel @Inject constructor(
    private val billingInfoUseCase: BillingInfoUseCase,
    private val updateBillingInfoUseCase: UpdateBillingInfoUseCase,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Shared by all three requests, so starting one cancels whichever ran before.
     */
    private var job: Job? = null

    /**
     * Starts at OnInit until the first request changes it.
     */
    internal val _billingInfoState = MutableStateFlow<BillingInfoState>(BillingInfoState.OnInit)
    /**
     * asStateFlow gives a read-only view of the same flow, so collectors see every update but
     * cannot write.
     */
    val billingInfoState: StateFlow<BillingInfoState>
        get() = _billingInfoState.asStateFlow()

    /** The candidates last offered for an address that did not match. */
    internal val candidatesList: MutableList<CandidateView> = mutableListOf()

    fun fetchBillingInfo() {
        // A request still running is cancelled before the new one starts, so its late results
        // cannot overwrite this one's state.
        job.cancelIfActive()
        job = viewModelScope.launch {
            // onCompletion sits before catch, so it runs on success, failure and cancellation and
            // receives any thrown error as its argument before catch handles it; errors thrown
            // inside the collector are not handled by catch.
            billingInfoUseCase()
                .onStart { with(FetchBillingInfoOnStart(this@BillingInfoViewModel)) { invoke() } }
                .onCompletion { with(FetchBillingInfoOnCompletion(this@BillingInfoViewModel)) { invoke(it) } }
                .catch { with(FetchBillingInfoCatch(this@BillingInfoViewModel)) { invoke(it) } }
                .collect(FetchBillingInfoCollector(this@BillingInfoViewModel))
        }
    }

    /** The address is normalized first; a match is saved, otherwise candidates are offered. */
    fun normalizeAddress(billingInfoView: BillingInfoView) {
        // This chain has no onCompletion step, so after the request ends only the catch and
        // collector handlers run; the collector also receives the entered form data.
        job.cancelIfActive()
        job = viewModelScope.launch {
            // Street and number are joined with one space: for address "Main St" and number "12"
            // the direccion sent is "Main St 12". The extension and province are not sent.
            profileRepository.getNormalizedAddress(
                NormalizedAddressRequestEntity(
                    direccion = "${billingInfoView.address} ${billingInfoView.number}",
                    codigoPostal = billingInfoView.postCode,
                    poblacion = billingInfoView.city
                )
            )
                .onStart { with(NormalizeAddressOnStart(this@BillingInfoViewModel)) { invoke() } }
                .catch { with(NormalizeAddressCatch(this@BillingInfoViewModel)) { invoke(it) } }
                .collect(NormalizeAddressCollector(this@BillingInfoViewModel, billingInfoView))
        }
    }

    /**
     * Saves the form data as a BillingInfoRequest; unlike the other two requests it is internal
     * rather than public.
     */
    internal fun updateBillingInfo(billingInfoView: BillingInfoView) {
        job.cancelIfActive()
        job = viewModelScope.launch {
            // Address parts go as a three-item list in the order address, number, extension: "Main
            // St", "12", "3B" becomes ["Main St", "12", "3B"], and an empty extension still fills
            // its slot as an empty string.
            updateBillingInfoUseCase(
                BillingInfoRequest(
                    address = listOf(billingInfoView.address, billingInfoView.number, billingInfoView.extension),
                    city = billingInfoView.city,
                    province = billingInfoView.province,
                    postCode = billingInfoView.postCode
                )
            )
                .onStart { with(UpdateBillingInfoOnStart(this@BillingInfoViewModel)) { invoke() } }
                .onCompletion { with(UpdateBillingInfoOnCompletion(this@BillingInfoViewModel)) { invoke(it) } }
                .catch { with(UpdateBillingInfoCatch(this@BillingInfoViewModel)) { invoke(it) } }
                .collect(UpdateBillingInfoCollector(this@BillingInfoViewModel))
        }
    }
}
