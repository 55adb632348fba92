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

    private var expressConsentJob: Job? = null
    var showMoreText: String? = null

    var versionLegalText: String? = null

    private val _expressConsentState =
        MutableStateFlow<ExpressConsentState>(ExpressConsentState.OnInit)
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
        // Only one request runs at a time. Cancelling the previous job also runs its onCompletion,
        // so a superseded fetch or logout can still set OnComplete.
        expressConsentJob.cancelIfActive()
        expressConsentJob = viewModelScope.launch {
            // onCompletion sits upstream of catch. On failure, OnComplete is set before OnError.
            // On success, OnComplete follows OnSuccess and becomes the latest state.
            getLegalTermsUseCase(false, true)
                .onStart { _expressConsentState.value = ExpressConsentState.OnLoadMore }
                .onCompletion { _expressConsentState.value = ExpressConsentState.OnComplete }
                .catch {
                    _expressConsentState.value = ExpressConsentState.OnError(OnErrorEvent())
                }
                .collect {
                    // versionLegalText is cached for signLegalTerms and stays null until a fetch
                    // emits.
                    showMoreText = it.text
                    versionLegalText = it.versionTerms
                    _expressConsentState.value = ExpressConsentState.OnSuccess(it)
                }
        }
    }

    private fun signLegalTerms() {
        expressConsentJob.cancelIfActive()
        expressConsentJob = viewModelScope.launch {
            // A missing IPv4 address or version is sent as an empty string rather than stopping
            // the request.
            val acceptRequest =
                TermsRequest(
                    false,
                    false,
                    true,
                    IpAddress.getIPv4Address() ?: "",
                    versionLegalText ?: ""
                )
            // There is no onCompletion here, so OnUpdateLegalSuccess or OnError stays as the final
            // state.
            repository.updateLegalTerms(acceptRequest)
                .onStart { _expressConsentState.value = ExpressConsentState.OnUpdateLegal }
                .catch {
                    _expressConsentState.value = ExpressConsentState.OnError(OnErrorEvent())
                }
                .collect {
                    _expressConsentState.value = ExpressConsentState.OnUpdateLegalSuccess
                }
        }
    }


    private fun logOut() {
        expressConsentJob.cancelIfActive()
        expressConsentJob = viewModelScope.launch {
            // This has the same onCompletion-before-catch ordering as fetchLegalTerms. Failures
            // are reported as OnErrorLogout, not OnError.
            logOutUseCase()
                .onStart { _expressConsentState.value = ExpressConsentState.OnLoadMore }
                .onCompletion { _expressConsentState.value = ExpressConsentState.OnComplete }
                .catch {
                    _expressConsentState.value = ExpressConsentState.OnErrorLogout
                }
                .collect {
                    _expressConsentState.value = ExpressConsentState.OnLogoutSuccess
                }
        }
    }

}
