/*
 * Drives an appointment detail screen: it loads an appointment, loads a receipt, deletes an
 * appointment and fetches a case, each through a use case that returns a flow. Each operation
 * keeps its own Job, and a new call cancels a still-active run of the same kind, so only the
 * latest request goes on to update that state. Every flow runs in viewModelScope, so it stops when
 * the view model is cleared. Each result is held in a MutableStateFlow of ScdState, which screens
 * read through a read-only asStateFlow view.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import androidx.lifecycle.viewModelScope
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.DeleteAppointmentUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetAppointmentUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetCaseUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetReceiptUseCase
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.core.platform.BaseViewModel
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.AppointmentDetailView
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DetailAppointmentViewModel @Inject constructor(
    private val getAppointmentUseCase: GetAppointmentUseCase,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,
    private val getReceiptUseCase: GetReceiptUseCase,
    private val getCaseUseCase: GetCaseUseCase,
) : BaseViewModel() {
    /**
     * Starts as a default ScdState, so collectors see a value before any request runs.
     */
    internal val _appointmentDetail = MutableStateFlow<ScdState<AppointmentDetailView?>>(ScdState())
    /**
     * The getter wraps the same backing flow in a read-only view on every access, so callers
     * cannot write to it.
     */
    val appointmentDetail get() = _appointmentDetail.asStateFlow()

    private val _deleteEvent = MutableStateFlow<ScdState<Any?>>(ScdState())
    internal val _deleteAppointment = MutableStateFlow<ScdState<Any?>>(ScdState())
    internal val _receiptEvent = MutableStateFlow<ScdState<String?>>(ScdState())
    internal val _caseEvent = MutableStateFlow<ScdState<PetOpenCase?>>(ScdState())

    /**
     * Each job field stays null until its first call and is then replaced on every call, so it
     * always refers to the newest request.
     */
    private var getAppointmentJob: Job? = null

    private var getReceiptJob: Job? = null

    private var deleteAppointmentJob: Job? = null

    private var getCaseJob: Job? = null

    val receiptEvent get() = _receiptEvent.asStateFlow()

    val deleteEvent get() = _deleteEvent.asStateFlow()
    val deleteAppointment get() = _deleteAppointment.asStateFlow()
    val caseEvent get() = _caseEvent.asStateFlow()

    /**
     * A StateFlow replays its latest value to new collectors, so putting back a fresh ScdState
     * stops an already-handled case result from being delivered again.
     */
    public fun resetCaseEvent() = _caseEvent.update {
        return@update ScdState()
    }

    fun getAppointment(idExternal: String) {
        // An active earlier load is cancelled first, so a slower old response cannot overwrite the
        // state for a newer id.
        getAppointmentJob?.let { job ->
            if (job.isActive) {
                job.cancel()
            }
        }
        getAppointmentJob = viewModelScope.launch {
            // onStart sets the loading status before the first emission, keeping earlier data.
            // catch comes after it, so upstream failures become an error state, but exceptions
            // thrown inside collect are not caught.
            getAppointmentUseCase.invoke(idExternal)
                .onStart { GetAppointmentLoadingState(this@DetailAppointmentViewModel)(this) }
                .onCompletion { }
                .catch { cause: Throwable -> AppointmentErrorHandler(this@DetailAppointmentViewModel).invoke(this, cause) }
                .collect(AppointmentCollector(this@DetailAppointmentViewModel))
        }
    }

    /**
     * Works the same way as getAppointment, but each emitted value is passed to emitReceipt and
     * each upstream failure to showReceiptError.
     */
    fun getReceipt(idExternal: String) {
        getReceiptJob?.let { job ->
            if (job.isActive) {
                job.cancel()
            }
        }
        getReceiptJob = viewModelScope.launch {
            getReceiptUseCase.invoke(idExternal)
                .onStart { ReceiptLoadingStarter(this@DetailAppointmentViewModel).invoke(this) }
                .onCompletion { }
                .catch { cause: Throwable -> showReceiptError(cause) }
                .collect { either -> emitReceipt(either) }
        }
    }

    /**
     * msadId and the request body are passed unchanged to the use case, in that order.
     */
    fun deleteAppointment(msadId: Int, data: AppointmentDeleteRequest) {

        deleteAppointmentJob?.let { job ->
            if (job.isActive) {
                job.cancel()
            }
        }
        deleteAppointmentJob = viewModelScope.launch {
            // onStart copies the current state with status LOADING, so any earlier data stays in
            // place while the delete runs.
            deleteAppointmentUseCase.invoke(msadId,data)
                .onStart { _deleteAppointment.update { it.copy(status = Status.LOADING) } }
                .onCompletion { }
                .catch { cause: Throwable -> DeleteAppointmentErrorState(this@DetailAppointmentViewModel)(this, cause) }
                .collect(DeleteAppointmentCollector(this@DetailAppointmentViewModel))
        }

    }

    /**
     * Both ids go to the use case in this order. Calling again for a different case cancels an
     * unfinished earlier request.
     */
    fun getCase(serviceId: String, externalId: String) {
        getCaseJob?.let { job ->
            if (job.isActive) {
                job.cancel()
            }
        }
        getCaseJob = viewModelScope.launch {
            // As with the other flows, catch only sees failures raised above it in the chain, so
            // exceptions thrown by the collector are not handled there.
            getCaseUseCase.invoke(serviceId, externalId)
                .onStart { CaseLoadingStarter(this@DetailAppointmentViewModel).invoke(this) }
                .onCompletion { }
                .catch { cause: Throwable -> CaseThrowableHandler(this@DetailAppointmentViewModel).invoke(this, cause) }
                .collect(CaseCollector(this@DetailAppointmentViewModel))
        }
    }
}
