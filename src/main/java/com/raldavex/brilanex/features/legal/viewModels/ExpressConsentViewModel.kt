/*
 * Drives the express consent screen: each event from dispatch launches one flow (load the legal
 * terms, accept them, or log out) in viewModelScope, and helper objects given this view model
 * react to each flow's start, completion, error and values. All three flows share
 * expressConsentJob, so starting any one cancels whichever is still running. Screen state is
 * exposed read-only through expressConsentState.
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
import com.raldavex.brilanex.features.legal.models.ExpressConsentEvent
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ExpressConsentViewModel @Inject constructor(
    private val repository: AuthRepository,
    private val getLegalTermsUseCase: GetLegalTermsUseCase,
    private val logOutUseCase: LogOutUseCase
) : ViewModel() {

    /**
     * Shared by all three operations, so a sign or logout request abandons an unfinished terms
     * fetch and vice versa.
     */
    private var expressConsentJob: Job? = null
    var showMoreText: String? = null

    /**
     * Sent as the version field when signing; if still null, an empty string is sent instead.
     */
    var versionLegalText: String? = null

    /**
     * Starts as OnInit; the helpers receive this view model, which gives them access to this flow.
     */
    internal val _expressConsentState =
        MutableStateFlow<ExpressConsentState>(ExpressConsentState.OnInit)
    /**
     * Each read wraps the mutable flow in a new read-only view, so collectors cannot emit into it.
     */
    val expressConsentState: StateFlow<ExpressConsentState>
        get() = _expressConsentState.asStateFlow()

    fun dispatch(event: ExpressConsentEvent) {
        when (event) {
            ExpressConsentEvent.GetLegalText -> fetchLegalTerms()
            ExpressConsentEvent.UpdateLegalText -> signLegalTerms()
            ExpressConsentEvent.DoLogout -> logOut()
        }
    }

    private fun fetchLegalTerms() {
        // Only one request runs at a time.
        expressConsentJob.cancelIfActive()
        expressConsentJob = viewModelScope.launch {
            getLegalTermsUseCase(false, true)
                .onStart { LegalTermsLoadingSetter(this@ExpressConsentViewModel)() }
                .onCompletion { LegalTermsLoadingClearer(this@ExpressConsentViewModel)() }
                .catch { LegalTermsErrorSetter(this@ExpressConsentViewModel)(it) }
                .collect(LegalTermsCollector(this@ExpressConsentViewModel))
        }
    }

    private fun signLegalTerms() {
        expressConsentJob.cancelIfActive()
        expressConsentJob = viewModelScope.launch {
            // If no IPv4 address is found, the request carries an empty string rather than
            // failing.
            val acceptRequest =
                TermsRequest(
                    false,
                    false,
                    true,
                    IpAddress.getIPv4Address() ?: "",
                    versionLegalText ?: ""
                )
            // This chain has no onCompletion step, unlike the fetch and logout chains.
            repository.updateLegalTerms(acceptRequest)
                .onStart(SignLegalTermsStart(this@ExpressConsentViewModel))
                .catch(SignLegalTermsSuspendLambda(this@ExpressConsentViewModel))
                .collect(SignLegalTermsCollector(this@ExpressConsentViewModel))
        }
    }


    private fun logOut() {
        expressConsentJob.cancelIfActive()
        expressConsentJob = viewModelScope.launch {
            // onCompletion sits before catch, so it runs on success, error or cancellation, while
            // catch handles only upstream errors, not those thrown by the collector.
            logOutUseCase()
                .onStart(LogOutSetLoading(this@ExpressConsentViewModel))
                .onCompletion(LogOutCompletion(this@ExpressConsentViewModel))
                .catch(LogOutErrorHandler(this@ExpressConsentViewModel))
                .collect(LogOutCollector(this@ExpressConsentViewModel))
        }
    }

}
