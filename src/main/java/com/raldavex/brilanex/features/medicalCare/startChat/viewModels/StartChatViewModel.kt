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
    private val casesByServiceUseCase: CasesByServiceUseCase,
    private val createAppointmentUseCase: CreateAppointmentUseCase,
    private val getPolicesUseCase: GetPolicesUseCase,
    private val myMedicalTeamUseCase: MyMedicalTeamUseCase,
    private val authRepository: AuthRepository
) : ViewModel() {

    private var _currentAppointmentView: AppointmentView? = null
    val currentAppointmentView: AppointmentView?
        get() = _currentAppointmentView

    /**
     * Shared by every stage below. Each stage cancels the job before launching its own, so only
     * the most recently started stage keeps running.
     */
    private var startChanelJob: Job? = null

    private val _userAccountState = MutableStateFlow<UserAccountState>(UserAccountState.OnInit)
    val userAccountState: StateFlow<UserAccountState>
        get() = _userAccountState.asStateFlow()

    /**
     * CheckCase only loads existing cases. CreateCase runs the chain getData → fetchDoctors →
     * createCase.
     */
    fun dispatch(event: StartChatEvent) {
        when (event) {
            is StartChatEvent.CheckCase -> getCases(user = event.user)
            is StartChatEvent.CreateCase -> getData(user = event.user)
        }
    }

    private fun getCases(user: ActiveUser) {
        startChanelJob?.cancelIfActive()
        startChanelJob = viewModelScope.launch {
            // catch covers failures of the cases flow only and turns them into Error.
            casesByServiceUseCase(user.msaId).catch {
                _userAccountState.value = UserAccountState.Error
            }.collect { cases ->
                _userAccountState.value = UserAccountState.CheckedCases(cases)
            }
        }
    }

    private fun getData(user: ActiveUser) {
        startChanelJob?.cancelIfActive()
        startChanelJob = viewModelScope.launch {
            // Loading is emitted before the policies request starts.
            getPolicesUseCase().onStart {
                _userAccountState.value = UserAccountState.Loading
            }.onCompletion {
            }.catch {
                _userAccountState.value = UserAccountState.Error
            }.collect { polices ->
                fetchDoctors(user, authRepository.getEncryptedPhone(), ChatResourceType.from(polices))
            }
        }
    }

    private fun createCase(
        user: ActiveUser,
        encryptedPhone: String,
        dniProfessional: String,
        idPointServiceDkv: String,
        resource: ChatResourceType
    ) {
        startChanelJob?.cancelIfActive()
        startChanelJob = viewModelScope.launch {
            createAppointmentUseCase(
                user.msaId,
                CreateAppointmentRequest(
                    resource.serviceId(user.pediatricPDR ?: user.isKid()),
                    resource.actCode,
                    resource.openingReason,
                    encryptedPhone,
                    if (resource.requireDoctor) dniProfessional else null,
                    if (resource.requireDoctor) idPointServiceDkv else null,
                    "Android;1.8.0"
                )
            ).onStart {
            }.onCompletion {
                // Runs on success, failure and cancellation. After success the state goes from
                // CaseCreated back to OnInit. On failure, catch runs afterwards, so Error is the
                // final state.
                _userAccountState.value = UserAccountState.OnInit
            }.catch {
                _userAccountState.value = UserAccountState.Error
            }.collect { appointment ->
                _userAccountState.value = UserAccountState.CaseCreated(appointment)
            }
        }
    }

    private fun fetchDoctors(user: ActiveUser, encryptedPhone: String, chatResourceType: ChatResourceType) {
        startChanelJob?.cancelIfActive()
        startChanelJob = viewModelScope.launch {
            myMedicalTeamUseCase(user.msaId).collect { doctor ->
                _currentAppointmentView = AppointmentView(doctor)
                createCase(user, encryptedPhone, doctor.dni, doctor.idPointServiceDkv, chatResourceType)
            }
        }
    }
}
