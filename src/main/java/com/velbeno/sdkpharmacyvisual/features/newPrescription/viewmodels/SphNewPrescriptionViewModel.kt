/*
 * A view model for the new-prescription screen that publishes two state flows, one for the user's
 * account and one for the result of creating an appointment. fetchAccount collects the
 * repository's account flow into the account state and keeps the last loaded value in currentData.
 * getPhone looks up the user's phone and, on success, calls createAppointment, which encrypts the
 * notes and phone before sending the request; both publish into the appointment state. Each
 * collection sets LOADING on start, ERROR on a thrown exception, and hands failures in the Either
 * results to commonFailureImp.
 */
package com.velbeno.sdkpharmacyvisual.features.newPrescription.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig
import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachRequest
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Appointment
import com.velbeno.sdkpharmacyservices.features.services.domain.models.DataUserAccount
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SphNewPrescriptionViewModel @Inject constructor(
    private val repository: PharmacyRepository,
    @Named("SdkPharmacy")
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    internal val _account = MutableStateFlow(SphState<DataUserAccount>())
    val account: StateFlow<SphState<DataUserAccount>> = _account.asStateFlow()
    /**
     * Written by both getPhone and createAppointment, so the phone lookup's LOADING and failures
     * appear on the same state as the appointment result.
     */
    internal val _createAccount = MutableStateFlow(SphState<Appointment>())
    val crateAccount: StateFlow<SphState<Appointment>> = _createAccount.asStateFlow()
    /**
     * Stays null until the first successful account load and is not cleared when a later load
     * fails.
     */
    internal var currentData: DataUserAccount? = null
    private var newPrescriptionJob: Job? = null
    /**
     * Used only by fetchAccount, so refreshing the account never cancels an appointment in
     * progress.
     */
    private var accountJob: Job? = null

    /**
     * When no "key" entry is stored, the default given here is returned, and callers substitute
     * the same default for null, so encryption always receives a non-null key.
     */
    private fun getKey(): String? {
        return sharedPreferences.getString("key", "")
    }
    fun fetchAccount() {
        // Cancelling a still-running fetch keeps an older response from overwriting the state
        // after a newer request starts.
        accountJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        accountJob = viewModelScope.launch {
            repository
                .getDataUserAccount(PharmacySdkConfig.msadId ?: "")
                .onStart { _account.update { it.copy(status = Status.LOADING) } }
                .onCompletion { }
                .catch { e ->
                    _account.update {
                        // catch only sees exceptions thrown upstream; copy keeps any previously
                        // loaded data next to the ERROR status.
                        it.copy(
                            status = Status.ERROR,
                            failure = FailureView(
                                message = e.message
                            )
                        )
                    }
                }
                .collect { either ->
                    either.onFailure {
                        // A failure carried in the Either is not an exception, so it skips catch
                        // and is handled here instead.
                        commonFailureImp(it, _account)
                    }

                    either.onSuccess {
                        // currentData is assigned before the update so that the cached value and
                        // the published data are the same object.
                        currentData = it
                        _account.update { data ->
                            data.copy(status = Status.LOADED, data = currentData)
                        }
                    }
                }
        }
    }

    /**
     * StateFlow hands its current value to every new collector, so setting it back to SphState()
     * stops a created appointment from opening the chat again after re-subscribing.
     */
    fun resetCreateAccount() {
        _createAccount.update { SphState() }
    }

    fun createAppointment(openingNotes: String, phone: String) {
        val actIdPharmacy = PharmacySdkConfig.actIdPharmacy
        // The notes and the phone are both encrypted with the same stored key, which is read
        // separately for each.
        val res = EncryptionUtils.getNotesEncriptedBase64(openingNotes, getKey() ?: "")
        val bduRes = EncryptionUtils.getBduEncriptedStringBase64(phone, getKey() ?: "")
        // Only the notes and phone vary between calls; the service, opening-reason ids and act
        // code come from constants and configuration.
        val createRequest = CreateCoachRequest(serviceId = "1000", actCode = actIdPharmacy, openingReasonId = "or-27",
            openingNotes =res, preferredPhone = bduRes)

        // When reached from getPhone's collector, the active job here is that getPhone coroutine
        // itself, so it is cancelled and replaced by the appointment job launched below.
        newPrescriptionJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        newPrescriptionJob = viewModelScope.launch {
            repository
                .createAppointment(PharmacySdkConfig.msadId ?: "", createRequest)
                .onStart { _createAccount.update { it.copy(status = Status.LOADING) } }
                .onCompletion { }
                .catch { e ->
                    _createAccount.update {
                        // A thrown exception leaves the previous appointment data in place
                        // alongside the ERROR status.
                        it.copy(
                            status = Status.ERROR,
                            failure = FailureView(
                                message = e.message
                            )
                        )
                    }
                }
                .collect { either ->
                    either.onFailure {
                        commonFailureImp(it, _createAccount)
                    }

                    either.onSuccess {
                        // Unlike fetchAccount, the created appointment is only kept in the state
                        // flow, not in a separate field.
                        _createAccount.update { data ->
                            data.copy(status = Status.LOADED, data = it)
                        }
                    }
                }
        }
    }

    // Loads the user's mobile phone and then creates the appointment with it
    fun getPhone(openingNotes: String){
        // Starting the phone lookup or the appointment cancels whichever of the two is still
        // running, so only the latest request updates its state.
        newPrescriptionJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        newPrescriptionJob = viewModelScope.launch {
            repository
                .getPhone()
                .onStart { _createAccount.update { it.copy(status = Status.LOADING) } }
                .onCompletion { }
                .catch { e ->
                    _createAccount.update {
                        // An exception during the phone lookup ends here with ERROR, and no
                        // appointment request is sent.
                        it.copy(
                            status = Status.ERROR,
                            failure = FailureView(
                                message = e.message
                            )
                        )
                    }
                }
                .collect { either ->
                    either.onFailure {
                        commonFailureImp(it, _createAccount)
                    }

                    either.onSuccess {
                        // A null mobilePhone does not stop the appointment; the default string is
                        // encrypted in its place.
                        createAppointment(openingNotes, it.mobilePhone ?: "")
                    }
                }
        }
    }
}
