/*
 * Looks up the open cases from the repository and publishes, through a read-only StateFlow, the
 * first one matching a given user. getOpenCases collects the repository flow, setting the status
 * to loading, loaded or error along the way, and on success stores the match found by checkCases.
 * The match compares the user id, encrypted with the key read from SharedPreferences, against each
 * case's patient id. resetCases clears the published state once a result has been handled.
 */
package com.velbeno.sdkpharmacyvisual.features.initPharmacy.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig
import com.velbeno.sdkpharmacyservices.features.services.domain.models.PetOpenCase
import com.velbeno.sdkpharmacyservices.features.services.domain.repository.PharmacyRepository
import com.velbeno.sdkpharmacyvisual.core.functional.SphState
import com.velbeno.sdkpharmacyvisual.core.functional.Status
import com.velbeno.sdkpharmacyvisual.core.platform.BaseViewModel
import com.velbeno.sdkpharmacyvisual.core.utils.EncryptionUtils
import com.drameLor.core.exception.FailureView
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SphInitViewModel @Inject constructor(
    private val repository: PharmacyRepository,
    @Named("SdkPharmacy")
    private val sharedPreferences: SharedPreferences,
) : BaseViewModel() {

    /**
     * Holds the running fetch so that a later getOpenCases call can cancel it.
     */
    private var initJob: Job? = null
    private val _cases = MutableStateFlow(SphState<PetOpenCase?>())
    val cases = _cases.asStateFlow()

    /**
     * StateFlow hands its current value to every new collector, so setting it back to SphState()
     * stops a handled case result from being handled again after re-subscribing.
     */
    fun resetCases() {
        _cases.update { SphState() }
    }

    /**
     * Obtiene los casos abiertos y publica el que corresponde al usuario indicado
     */
    fun getOpenCases(idbdu: Int) {
        // Cancels an unfinished fetch, so that only the latest idbdu can write to _cases.
        initJob?.let { if (it.isActive) it.cancel() }
        initJob = viewModelScope.launch {
            // onCompletion is placed before catch, so an upstream error first sets LOADED and then
            // catch replaces it with ERROR.
            repository.getCases()
                .onStart { _cases.update { it.copy(status = Status.LOADING) } }
                .onCompletion { _cases.update { it.copy(status = Status.LOADED) } }
                .catch { e -> _cases.update { it.copy(status = Status.ERROR, failure = FailureView(message = e.message)) } }
                .collect { result ->
                    result.onFailure { commonFailureImp(it, _cases) }
                    // The onFailure and onSuccess checks run on every emitted result.
                    result.onSuccess { list ->
                        _cases.update {
                            it.copy(
                                status = Status.LOADED,
                                data = checkCases(list, idbdu)
                            )
                        }
                    }
                }
        }
    }

    private fun checkCases(cases: List<PetOpenCase>, idbdu: Int): PetOpenCase? {
        // Returns the first match in list order, or null for an empty list or no match. Because &&
        // short-circuits, the encryption runs only for cases that pass the first two checks.
        cases.forEach { petOpenCase ->
            if (
                petOpenCase.actId == PharmacySdkConfig.actIdPharmacy
                && petOpenCase.serviceId ==  "1000"
                && petOpenCase.patientId == EncryptionUtils.getBduEncripted(idbdu, getKey() ?: "")
            ) {
                return petOpenCase
            }
        }

        return  null
    }

    /**
     * Falls back to an empty string when "key" is absent, and checkCases also maps a null result
     * to an empty string.
     */
    private fun getKey(): String? {
        return sharedPreferences.getString("key", "")
    }
}
