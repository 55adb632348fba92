/*
 * Loads appointment availability for a doctor and the user's account data, and exposes each as a
 * read-only StateFlow of ScdState for the UI to observe. Each public method cancels its own
 * still-running job before it launches a new collection in viewModelScope, so only the latest
 * request writes to its flow. Both pipelines follow the same path: status goes to LOADING on
 * start, to ERROR with the exception message if the flow throws, and to LOADED with the mapped
 * view data on success. An Either failure is handed to commonFailureImp together with the flow to
 * update. The two flows share no state and can be requested in any order.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels

import androidx.lifecycle.viewModelScope
import com.velbeno.citadiarioservices.features.services.domain.usecases.DataUserAccountUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetAppointmentAvailability
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.core.functional.getIdFromType
import com.velbeno.sdkcitadiarioui.core.platform.BaseViewModel
import com.velbeno.sdkcitadiarioui.features.manualAppointment.models.DataUserAccountView
import com.velbeno.sdkcitadiarioui.features.manualAppointment.models.toView
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.AppointmentAvailabilityView
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.toView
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

class AppointmentAvailabilityCheckViewModel @Inject constructor(
    private val getAppointmentAvailability: GetAppointmentAvailability,
    private val accountUseCase: DataUserAccountUseCase,
) : BaseViewModel() {

    /**
     * Kept only so that a new call can cancel the previous collection of the same kind.
     */
    private var getAvailabilityJob: Job? = null
    private var getAccountJob: Job? = null

    private val _appointmentAvailability = MutableStateFlow(
        ScdState<AppointmentAvailabilityView>()
    )
    /**
     * asStateFlow returns a read-only view, so collectors can observe the state but cannot emit
     * into it.
     */
    val appointmentAvailability: StateFlow<ScdState<AppointmentAvailabilityView>>
        get() = _appointmentAvailability.asStateFlow()

    private val _account = MutableStateFlow(
        ScdState<DataUserAccountView>()
    )
    val account: StateFlow<ScdState<DataUserAccountView>>
        get() = _account.asStateFlow()


    /**
     * Asks for five days of availability starting at date. Calling it again while a request is
     * running cancels the earlier one. If the date changes quickly from one day to the next, only
     * the newest call reaches _appointmentAvailability.
     */
    fun getAvailability(doctorRequest: DoctorRequest, date: String) {
        if (getAvailabilityJob != null && getAvailabilityJob!!.isActive) {
            getAvailabilityJob!!.cancel()
        }
        getAvailabilityJob = viewModelScope.launch {
            // directCodeProvider is sent only when a DKV point-of-service id is present. The string ids
            // go through toIntOrNull, so a non-numeric id is sent as null rather than throwing.
            getAppointmentAvailability(
                directCodeProvider = if (doctorRequest.idPointServiceDkv != null) "DKV" else null,
                idPointServiceDkv = doctorRequest.idPointServiceDkv,
                dniProfessional = doctorRequest.dniProfessional,
                specialityCode = doctorRequest.specialityCode,
                idCenter = doctorRequest.idCenter?.toIntOrNull(),
                idProfessional = doctorRequest.idProfessional?.toIntOrNull(),
                idSpeciality = doctorRequest.idSpeciality?.toIntOrNull(),
                requestAppointmentsProvider = true,
                dateRequest = date,
                actCode = doctorRequest.appointmentType.getIdFromType(),
                numDays = 5
            )
                .onStart {
                    // copy changes only the status, so any data and failure already in the state
                    // stay visible while the new request loads.
                    _appointmentAvailability.update {
                        it.copy(status = Status.LOADING)
                    }
                }
                .onCompletion {
                }
                .catch { e ->
                    _appointmentAvailability.update {
                        // catch handles only exceptions thrown upstream of it, by the use case
                        // flow or onStart, and not exceptions from collect. e.message can be null,
                        // so the FailureView message can be null too.
                        it.copy(status = Status.ERROR, failure = FailureView(message = e.message))
                    }
                }
                .collect { either ->
                    either.onFailure {
                        // A failure returned inside the Either is not an exception, so it reaches
                        // this point instead of catch. BaseViewModel's commonFailureImp receives
                        // the flow that it should update.
                        commonFailureImp(it, _appointmentAvailability)
                    }
                    either.onSuccess {
                        _appointmentAvailability.update { data ->
                            data.copy(
                                status = Status.LOADED,
                                data = it.toView()
                            )
                        }
                    }
                }
        }
    }

    /**
     * Loads the account data, using the same cancel-then-relaunch pattern as getAvailability on
     * its own job and flow.
     */
    fun getDataUser() {
        if (getAccountJob != null && getAccountJob!!.isActive) {
            getAccountJob!!.cancel()
        }
        getAccountJob = viewModelScope.launch {
            accountUseCase()
                .onStart {
                    _account.update {
                        it.copy(status = Status.LOADING)
                    }
                }
                .onCompletion { cause ->
                    if (cause == null) {
                        _account.update {
                            // Only a state still in LOADING is changed. A LOADED or error state
                            // already set by collect is left as it is.
                            if (it.status == Status.LOADING) it.copy(status = Status.LOADED) else it
                        }
                    }
                }
                .catch { e ->
                    _account.update {
                        it.copy(status = Status.ERROR, failure = FailureView(message = e.message))
                    }
                }
                .collect { either ->
                    either.onFailure {
                        commonFailureImp(it, _account)
                    }
                    either.onSuccess {
                        _account.update { data ->
                            data.copy(
                                status = Status.LOADED,
                                data = it.toView()
                            )
                        }
                    }
                }
        }
    }
}
