/*
 * Drives the terms-and-conditions screen: each event passed to dispatch loads the legal text,
 * accepts it or logs out in a coroutine on viewModelScope. All three operations share one job
 * field and cancel any running job before launching, so at most one runs at a time and a later
 * event replaces an earlier one. Results reach the UI through a state flow that starts as OnInit
 * and is exposed read-only.
 */
package com.raldavex.brilanex.features.legal.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.models.TermsRequest
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.usecases.GetLegalTermsUseCase
import com.raldavex.auth.domain.usecases.LogOutUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.utils.IpAddress
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsEvent
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.raldavex.brilanex.features.legal.viewModels.fetchLegalTerms as collectLegalTerms
import com.raldavex.brilanex.features.legal.viewModels.logOut as collectLogOut

class TermsAndConditionsViewModel @Inject constructor(
    private val repository: AuthRepository,
    internal val getLegalTermsUseCase: GetLegalTermsUseCase,
    internal val logOutUseCase: LogOutUseCase
) : ViewModel() {

    internal val _termsAndConditionsState = MutableStateFlow<TermsAndConditionsState>(TermsAndConditionsState.OnInit)
    val termsAndConditionsState: StateFlow<TermsAndConditionsState> get() = _termsAndConditionsState.asStateFlow()

    /**
     * Sent as the version when signing; if it is still null at that point, the request carries an
     * empty version.
     */
    var versionLegalText: String? = null

    /**
     * Events other than these three fall into the empty else branch and are ignored.
     */
    fun dispatch(event: TermsAndConditionsEvent) {
        when (event) {
            TermsAndConditionsEvent.GetLegalText -> { fetchLegalTerms() }
            TermsAndConditionsEvent.UpdateLegalText -> { signLegalTerms() }
            TermsAndConditionsEvent.DoLogout -> { logOut() }
            else -> {}
        }
    }

    /**
     * Shared by fetching, signing and logout, so a logout sent mid-fetch stops the fetch.
     */
    private var termsAndConditionsJob: Job? = null
    private fun fetchLegalTerms() {
        termsAndConditionsJob.cancelIfActive()
        // collectLegalTerms is the package-level fetchLegalTerms extension under an alias; calling
        // it by its own name here would resolve to this private member instead.
        termsAndConditionsJob = viewModelScope.launch { collectLegalTerms() }
    }

    // Accepts the current legal text version, sending the device's IPv4 address along
    private fun signLegalTerms() {
        termsAndConditionsJob.cancelIfActive()
        // Loading state is set when collection starts, and errors from the flow go to
        // showSigningError rather than escaping the coroutine.
        termsAndConditionsJob = viewModelScope.launch {
            // A missing IP address or version is sent as an empty string and does not stop the
            // request.
            repository.updateLegalTerms(
                params = TermsRequest(
                    termsAndConditions = true,
                    termsAndConditionsConnectedLife = false,
                    expressConsent = false,
                    ip = IpAddress.getIPv4Address() ?: "",
                    version = versionLegalText ?: ""
                )
            ).onStart { setSigningLoading() }
                .catch { showSigningError(it) }
                .collect(SignLegalTermsCollector(this@TermsAndConditionsViewModel))
        }
    }

    private fun logOut() {
        termsAndConditionsJob.cancelIfActive()
        // collectLogOut is the package-level logOut extension, aliased for the same reason as
        // collectLegalTerms.
        termsAndConditionsJob = viewModelScope.launch { collectLogOut() }
    }
}
