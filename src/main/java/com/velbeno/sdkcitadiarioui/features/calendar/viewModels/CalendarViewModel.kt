/*
 * Backs a calendar screen with three read-only state streams: the user's account data, the events
 * in a chosen date range, and the events from today up to a given date. Each public method first
 * cancels its own earlier job, then collects a use-case flow in viewModelScope. While it does, it
 * moves the matching MutableStateFlow to LOADING, then to LOADED with mapped view data, or to
 * ERROR. The two event loaders build the same request, pass the bduId through
 * Utils.getBduEncripted with the stored key, filter by active user and sort by date. They differ
 * only in where the start date comes from.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.viewModels

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.velbeno.citadiarioservices.core.utils.Utils
import com.velbeno.citadiarioservices.features.services.domain.usecases.DataUserAccountUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetDiaryEventListUseCase
import com.velbeno.sdkcitadiarioui.core.extensions.toString
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.core.platform.BaseViewModel
import com.velbeno.sdkcitadiarioui.features.calendar.models.CduActiveUser
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.toEventView
import com.velbeno.sdkcitadiarioui.features.manualAppointment.models.DataUserAccountView
import com.velbeno.sdkcitadiarioui.features.manualAppointment.models.toView
import com.drameLor.core.exception.FailureView
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
import java.util.Date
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

/**
 * The account use case and the event list use case feed separate state flows, and the
 * SharedPreferences bound under the name SdkCitas supplies the key used when building bduId.
 */
class CalendarViewModel @Inject constructor(
    private val dataUserAccountUseCase: DataUserAccountUseCase,
    private val getDiaryEventListUseCase: GetDiaryEventListUseCase,
    @Named("SdkCitas")private val sharedPreferences: SharedPreferences
): BaseViewModel() {

    /**
     * Read from preferences on every access, so a key stored after construction is picked up by
     * the next request; when nothing is stored the default "" is returned.
     */
    private val key: String?
        get() = sharedPreferences.getString("key","")

    /**
     * One handle per loader, so a new call cancels only a still-running request of the same kind
     * and leaves the other loaders untouched.
     */
    private var getDataUserJob : Job? = null
    private var getAllAppointmentsJob : Job? = null
    private var getNextAppointmentJob : Job? = null

    /**
     * Each backing flow starts from a default ScdState and is changed only through update/copy, so
     * fields not named in a copy keep their earlier values.
     */
    private val _dataUserAccount = MutableStateFlow(ScdState<DataUserAccountView>())

    private val _listAppointments = MutableStateFlow(ScdState<List<EventView>>())

    private val _nextAppointments = MutableStateFlow(ScdState<List<EventView>>())

    /**
     * Views exposed with asStateFlow are read-only, so the UI can observe state but only this
     * class can change it.
     */
    val dataUserAccount: StateFlow<ScdState<DataUserAccountView>>
        get() = _dataUserAccount.asStateFlow()

    val listAppointments: StateFlow<ScdState<List<EventView>>>
        get() = _listAppointments.asStateFlow()

    val nextAppointments: StateFlow<ScdState<List<EventView>>>
        get() = _nextAppointments.asStateFlow()


    /**
     * Loads the account data into dataUserAccount; calling again while a load is running cancels
     * it, so a stale result cannot overwrite a newer one.
     */
    fun getDataUser(){
        getDataUserJob?.let { if (it.isActive) it.cancel() }
        getDataUserJob = viewModelScope.launch {
            dataUserAccountUseCase.invoke()
                .onStart {
                    // LOADING is set when collection starts, and copy keeps the previous data, so
                    // earlier content stays available while the reload runs.
                    _dataUserAccount.update { scdState ->
                        scdState.copy(
                            status = Status.LOADING,
                        )
                    }
                }
                .onCompletion {  }
                .catch { e ->
                    _dataUserAccount.update { scdState ->
                        scdState.copy(
                            status = Status.ERROR,
                            failure = FailureView(message = e.message)
                        )
                    }
                }
                .collect { result ->
                    result.onFailure {
                        // A failure result is handed to the base class handler along with the flow
                        // it should update, and no LOADED state is written for it.
                        commonFailureImp(it, _dataUserAccount)
                    }
                    // On success the domain data is turned into DataUserAccountView before it is
                    // stored.
                    result.onSuccess { data ->
                        _dataUserAccount.update { scdState ->
                            scdState.copy(
                                status = Status.LOADED,
                                data = data.toView()
                            )
                        }
                    }
                }
        }
    }

    /**
     * Loads the events between [from] and [to], sorted by date. When [activeUser] is given,
     * only the events whose additional info matches its bduId are kept.
     */

    fun getAppointmentsByDate(idbdu:String, activeUser: CduActiveUser?, from: String,to : String, insuredUsersBduId: List<String>) {
        // The list is created per call, outside the coroutine, so if the flow emits several
        // successes their events build up in it and each emission publishes the full sorted total.
        val auxAllLeads: ArrayList<EventView> = arrayListOf()
        // Only a job that is still active is cancelled; a finished one is simply replaced.
        getAllAppointmentsJob?.let { if (it.isActive) it.cancel() }
        getAllAppointmentsJob = viewModelScope.launch {
            // Only the first page of at most 1000 events is requested, ascending by date. msadId
            // is sent only when the active user has one.
            getDiaryEventListUseCase
                .invoke(
                    bduId = Utils.getBduEncripted(idbdu.toInt(), key ?: ""),
                    typeEvent = null,
                    from = from,
                    to = to,
                    page = 1,
                    size = 1000,
                    sort = "date",
                    direction = "asc",
                    msadId = activeUser?.msaId?.toInt(),
                    isInternal = false,
                    insuredUsersBduId = insuredUsersBduId
                )
                .onStart {
                    _listAppointments.update { scdState ->
                        scdState.copy(
                            status = Status.LOADING,
                        )
                    }
                }
                .catch { e ->
                    _listAppointments.update { scdState ->
                        scdState.copy(
                            status = Status.ERROR,
                            failure = FailureView(message = e.message)
                        )
                    }
                }
                .collect { result ->
                    result
                        .onFailure {
                            commonFailureImp(it, _listAppointments)
                        }
                    result
                        .onSuccess { data ->
                            val lista = data.map { it.toEventView() }
                            // With an active user, only events whose additionalInfo equals its
                            // bduId are kept. Without one, every event is kept, and msadId
                            // above is null.
                            if (activeUser != null){
                                auxAllLeads.addAll(lista.filter { it.additionalInfo == activeUser.bduId })
                            }
                            else auxAllLeads.addAll(lista)
                            // sortBy is stable, so events with equal dates keep the order the
                            // server returned; for example, dates 3, 1, 3 (a then b) become 1, 3a,
                            // 3b.
                            auxAllLeads.sortBy { it.date }
                            // A copy of the list is published so later emissions that change
                            // auxAllLeads do not change a list the UI already holds.
                            _listAppointments.update { scdState ->
                                scdState.copy(
                                    status = Status.LOADED,
                                    data = ArrayList(auxAllLeads)
                                )
                            }
                        }
                }
        }
    }

    /**
     * Same request and filtering as getAppointmentsByDate, but the range starts at the date of the
     * call, so the list runs from today up to the given end date.
     */
    fun getNextAppointments(
        idbdu:String,
        activeUser: CduActiveUser?,
        to: String,
        insuredUsersBduId: List<String>
        ) {
        val auxAllLeads: ArrayList<EventView> = arrayListOf()
        // Computed once when the method is called, formatted with the yyyy-MM-dd pattern, so a
        // flow that keeps collecting past midnight still uses the earlier day.
        val fromDate : String = Date().toString("yyyy-MM-dd")
        getNextAppointmentJob?.let { if (it.isActive) it.cancel() }
        getNextAppointmentJob = viewModelScope.launch {
            getDiaryEventListUseCase
                .invoke(
                    bduId = Utils.getBduEncripted(idbdu.toInt(), key ?: ""),
                    typeEvent = null,
                    from = fromDate,
                    to = to,
                    page = 1,
                    size = 1000,
                    sort = "date",
                    direction = "asc",
                    msadId = activeUser?.msaId?.toInt(),
                    isInternal = false,
                    insuredUsersBduId = insuredUsersBduId
                )
                .onStart {
                    // Sets LOADING on nextAppointments only, so this load and the date-range load
                    // can run at the same time without touching each other's state.
                    _nextAppointments.update { scdState ->
                        scdState.copy(
                            status = Status.LOADING,
                        )
                    }
                }
                .catch { e ->
                    _nextAppointments.update { scdState ->
                        scdState.copy(
                            status = Status.ERROR,
                            failure = FailureView(message = e.message)
                        )
                    }
                }
                .collect { result ->
                    result
                        .onFailure {
                            commonFailureImp(it, _nextAppointments)
                        }
                    result
                        .onSuccess { data ->
                            val lista = data.map { it.toEventView() }
                            // With an active user, only events whose additionalInfo equals its
                            // bduId are kept; otherwise every returned event is kept.
                            if (activeUser != null) auxAllLeads.addAll(lista.filter { it.additionalInfo == activeUser.bduId })
                            else auxAllLeads.addAll(lista)
                            auxAllLeads.sortBy { it.date }
                            // Publishes a fresh ArrayList snapshot with LOADED, as the date-range
                            // loader does.
                            _nextAppointments.update { scdState ->
                                scdState.copy(
                                    status = Status.LOADED,
                                    data = ArrayList(auxAllLeads)
                                )
                            }
                        }
                }
        }
    }
}
