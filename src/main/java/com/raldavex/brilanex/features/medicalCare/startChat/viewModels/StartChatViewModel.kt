/*
 * Drives the screen that starts a medical chat: dispatch turns each event into a case check or a
 * policy load, and createCase and fetchDoctors start appointment creation or a doctor lookup.
 * These four operations share one job slot, so starting any of them cancels the one still running.
 * Results reach the UI through _userAccountState, which helper collectors, handlers and lambdas
 * update after receiving the view model or the state flow. The appointment view exposed here is a
 * nullable backing field with a read-only getter.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.usecases.GetPolicesUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.medicalcare.domain.models.CreateAppointmentRequest
import com.raldavex.medicalcare.domain.usecase.CasesByServiceUseCase
import com.raldavex.medicalcare.domain.usecase.CreateAppointmentUseCase
import com.raldavex.brilanex.features.medicalCare.startChat.models.AppointmentView
import com.raldavex.brilanex.features.medicalCare.startChat.models.StartChatEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import com.raldavex.profile.domain.usecases.MyMedicalTeamUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class StartChatViewModel @Inject constructor(
    internal val casesByServiceUseCase: CasesByServiceUseCase,
    internal val createAppointmentUseCase: CreateAppointmentUseCase,
    private val getPolicesUseCase: GetPolicesUseCase,
    internal val myMedicalTeamUseCase: MyMedicalTeamUseCase,
    internal val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Stays null until other code sets it, so readers of currentAppointmentView must handle null.
     */
    internal var _currentAppointmentView: AppointmentView? = null
    val currentAppointmentView: AppointmentView?
        get() = _currentAppointmentView

    /**
     * Holds the single running operation, and each launcher replaces it.
     */
    private var startChanelJob: Job? = null

    /**
     * Starts as OnInit, and the launched operations move it on from there.
     */
    internal val _userAccountState = MutableStateFlow<UserAccountState>(UserAccountState.OnInit)
    val userAccountState: StateFlow<UserAccountState>
        get() = _userAccountState.asStateFlow()

    /**
     * Maps CheckCase to the case lookup and CreateCase to the policy load, both for the user
     * carried by the event.
     */
    fun dispatch(event: StartChatEvent) {
        when (event) {
            is StartChatEvent.CheckCase -> getCases(user = event.user)
            is StartChatEvent.CreateCase -> getData(user = event.user)
        }
    }

    private fun getCases(user: ActiveUser) {
        // Cancelling before relaunching stops an older request from writing state after a newer
        // one.
        startChanelJob?.cancelIfActive()
        startChanelJob = viewModelScope.launch {
            GetCasesAction(this@StartChatViewModel, user)()
        }
    }

    private fun getData(user: ActiveUser) {
        startChanelJob?.cancelIfActive()
        startChanelJob = viewModelScope.launch {
            // onStart shows loading before any policy is emitted. catch handles errors from the
            // use case and from onStart, but not errors thrown inside UserPoliciesCollector.
            getPolicesUseCase()
                .onStart { StartChatLoadingCollector(this@StartChatViewModel).collect() }
                .catch { StartChatErrorHandler(this@StartChatViewModel).handle(it) }
                .collect(UserPoliciesCollector(this@StartChatViewModel, user))
        }
    }

    internal fun createCase(
        user: ActiveUser,
        encryptedPhone: String,
        dniProfessional: String?,
        idPointServiceDkv: String?,
        resource: ChatResourceType
    ) {
        startChanelJob?.cancelIfActive()
        startChanelJob = viewModelScope.launch {
            // serviceId uses pediatricPDR when it is non-null and falls back to isKid otherwise.
            // For example, null and true gives serviceId(true). The doctor fields are sent as null
            // unless resource.requireDoctor is set, even when the caller passes them. Because
            // onCompletion comes before catch, it sees the failure cause first, and catch then
            // handles that same error.
            createAppointmentUseCase(
                user.msaId,
                CreateAppointmentRequest(
                    resource.serviceId(user.pediatricPDR ?: user.isKid),
                    resource.actCode,
                    resource.openingReason,
                    encryptedPhone,
                    if (resource.requireDoctor) dniProfessional else null,
                    if (resource.requireDoctor) idPointServiceDkv else null,
                    "Android;1.8.0"
                )
            )
                .onStart { StartChatViewModelCreateCaseStart()(this) }
                // Runs on success, failure and cancellation and ends the loading.
                .onCompletion { StartChatViewModelCreateCaseCompletion(_userAccountState)(this, it) }
                .catch { StartChatViewModelCreateCaseError(_userAccountState)(this, it) }
                .collect(StartChatViewModelCreateCaseCollector(_userAccountState))
        }
    }

    internal fun fetchDoctors(user: ActiveUser, encryptedPhone: String, chatResourceType: ChatResourceType) {
        startChanelJob?.cancelIfActive()
        // The coroutine body is the FetchDoctorsLambda object itself, which receives this view
        // model and so can update its state.
        startChanelJob = viewModelScope.launch(
            block = FetchDoctorsLambda(this, user, encryptedPhone, chatResourceType)
        )
    }
}
