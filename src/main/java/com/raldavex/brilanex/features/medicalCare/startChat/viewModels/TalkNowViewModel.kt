package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.usecases.ControlSessionUseCase
import com.raldavex.auth.domain.usecases.FetchNearAppointment1HourUseCase
import com.raldavex.auth.domain.usecases.FetchNextAppointmentUseCase
import com.raldavex.auth.domain.usecases.GetPolicesUseCase
import com.raldavex.auth.domain.usecases.GetUserResourcesUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.medicalcare.domain.usecase.CasesByServiceUseCase
import com.raldavex.medicalcare.domain.usecase.CreateAppointmentUseCase
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates.*
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView
import com.raldavex.profile.domain.usecases.MyMedicalTeamUseCase
import com.raldavex.wall.domain.repository.WallRepository
import java.util.Date
import java.util.UUID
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

class TalkNowViewModel @Inject constructor(
    private val getUserResourcesUseCase: GetUserResourcesUseCase,
    private val myMedicalTeamUseCase: MyMedicalTeamUseCase,
    private val casesByServiceUseCase: CasesByServiceUseCase,
    private val createAppointmentUseCase: CreateAppointmentUseCase,
    private val getPolicesUseCase: GetPolicesUseCase,
    private val authRepository: AuthRepository,
    private val wallRepository: WallRepository,
    private val fetchNextAppointmentUseCase: FetchNextAppointmentUseCase,
    private val fetchNearAppointment1HourUseCase: FetchNearAppointment1HourUseCase,
    private val controlSessionUseCase: ControlSessionUseCase
) : ViewModel() {

    /**
     * Holds the latest request coroutine. Methods that assign it cancel the previous one first, so
     * a late response from an older request cannot overwrite the state of a newer one.
     */
    private var talkNowJob: Job? = null

    /**
     * Starts at OnInit. StateFlow drops a value equal to the current one, so setting an object
     * state such as OnOpenWall twice in a row is not delivered again to collectors.
     */
    private val _talkNowState = MutableStateFlow<TalkNowStates>(OnInit)
    val talkNowState: StateFlow<TalkNowStates> = _talkNowState.asStateFlow()


    /**
     * Single entry point for the screen. Events not listed here are ignored.
     */
    fun dispatch(event: TalkNowEvent) {
        when (event) {
            is TalkNowEvent.GetResourcesAndDoctor -> getResources(event.user)
            is TalkNowEvent.GetCase -> getCases(event.user, event.doctor, event.resource)
            is TalkNowEvent.ShowWallInfo -> showWallInfo()
            is TalkNowEvent.SaveShowWallInfo -> saveShowWallInfo(event.show)
            TalkNowEvent.OpenWall -> openWall()
            is TalkNowEvent.FetchNextAppointment -> fetchNextAppointments(event.user)
            else -> {}
        }
    }

    private fun getResources(user: ActiveUser) {
        talkNowJob.cancelIfActive()
        viewModelScope.launch {

            // When pediatricPDR is null, isKid() decides whether pediatric resources are
            // requested.
            getUserResourcesUseCase(
                user.bduId,
                user.pediatricPDR ?: user.isKid()
            )
                .onStart {
                    _talkNowState.update { OnResourceAndDoctorLoading }
                }
                .onCompletion { }
                .catch { error ->
                    _talkNowState.update { OnResourceGetFailed(error) }
                }
                .collect { resources ->
                    when (resources) {
                        is Success -> getDoctor(user, resources.value)
                        is Failure -> _talkNowState.update { OnResourceGetFailed(resources.value) }
                        else -> {}
                    }
                }
        }
    }

    private fun getDoctor(user: ActiveUser, chatResources: ArrayList<ChatResourceType>) {
        talkNowJob.cancelIfActive()
        viewModelScope.launch {
            // Uses the same pediatric fallback as the resource request, so both lookups agree on
            // adult or child.
            myMedicalTeamUseCase.invoke(user.pediatricPDR ?: user.isKid())
                .catch { error ->
                    _talkNowState.update { OnDoctorGetFailed(error) }
                }
                .collect { doctor ->
                    when (doctor) {
                        is Success -> _talkNowState.update {
                            OnResourceGetSuccess(
                                user,
                                chatResources,
                                MyDoctorView(doctor.value)
                            )
                        }

                        is Failure -> _talkNowState.update { OnDoctorGetFailed(doctor.value) }
                        else -> {}
                    }
                }
        }
    }

    private fun loadControlSession(user: ActiveUser) {
        talkNowJob.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            controlSessionUseCase.invoke()
                .catch { error ->
                    _talkNowState.update { OnResourceGetFailed(error) }
                }
                .collect { controlSessionState ->
                    _talkNowState.update {
                        OnControlSessionState(
                            user,
                            controlSessionState
                        )
                    }
                }
        }
    }

    private fun fetchNearAppointments1Hour(user: ActiveUser) {
        talkNowJob.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            fetchNearAppointment1HourUseCase.invoke(user = user, date = Date())
                .onCompletion {
                    _talkNowState.update {
                        OnControlSessionLoaded
                    }
                }
                .catch { error -> _talkNowState.update { OnNearAppointmentFailed(error = error) } }
                .collect { apList ->
                    _talkNowState.update {
                        // An empty appointment list gives a null appointment instead of throwing.
                        OnNearAppointmentSuccess(apList.firstOrNull())
                    }
                }
        }
    }


    private fun getCases(
        user: ActiveUser,
        doctor: MyDoctorView,
        resource: ChatResourceType
    ) {
        talkNowJob?.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            val caseResult =
                casesByServiceUseCase.invoke(BduId(user.bduId), resource.chatResourceId)
                    .mapFailure {
                        // Failures are passed through the services exception handler under
                        // TRACE_ID_CANT_GET_CASES before they reach the state.
                        ExceptionUtils.resolveServicesExceptionHandler(
                            TRACE_ID_CANT_GET_CASES,
                            it
                        )
                    }
            when {
                caseResult is Failure -> _talkNowState.update {
                    OnCaseGetFailed(
                        caseResult.value
                    )
                }

                // A success that carries no value falls to the else branch. There the screen still
                // gets OnCaseGetSuccess, with an empty case list.
                caseResult.hasValue() -> _talkNowState.update {
                    OnCaseGetSuccess(
                        CaseResults(
                            user,
                            doctor,
                            resource,
                            ArrayList(caseResult.getValue())
                        )
                    )
                }

                else -> _talkNowState.update {
                    OnCaseGetSuccess(
                        CaseResults(
                            user,
                            doctor,
                            resource,
                            ArrayList()
                        )
                    )
                }
            }
        }
    }

    private fun getData(
        user: ActiveUser,
        doctor: MyDoctorView,
        resource: ChatResourceType
    ) {
        talkNowJob?.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            getPolicesUseCase()
                .onStart { }
                .onCompletion { }
                .catch { error -> _talkNowState.update { OnPoliceTermsGetFailed(error) } }
                .collect { result ->
                    when (result) {
                        is Resource.Success -> {
                            _talkNowState.update {
                                OnPoliceTermsGetSuccess(
                                    user,
                                    doctor,
                                    resource,
                                    result.value
                                )
                            }
                        }

                        is Resource.Failure -> {
                            // A Failure from the policy use case is reported as success with no
                            // terms, so it does not block the flow. Only exceptions caught above
                            // produce OnPoliceTermsGetFailed.
                            _talkNowState.update {
                                OnPoliceTermsGetSuccess(
                                    user,
                                    doctor,
                                    resource,
                                    emptyList()
                                )
                            }
                        }

                        is Resource.Idle -> TODO()
                        is Resource.Loading -> TODO()
                    }
                }
        }
    }

    private fun createCase(
        user: ActiveUser,
        encryptedPhone: String,
        doctor: MyDoctorView,
        resource: ChatResourceType
    ) {
        talkNowJob?.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            createAppointmentUseCase.invoke(
                "",
                resource.chatResourceId,
                AppointmentMode.ONLINE_VIDEO,
                2,
                0,
                30,
                BduId(user.bduId)
            )
                .onStart { _talkNowState.update { OnCreateCaseLoading } }
                .onCompletion { _talkNowState.update { OnCreateCaseLoaded } }
                .catch { error -> _talkNowState.update { OnCreateCaseFailed(error) } }
                .collect { result ->
                    when (result) {
                        is Success -> {
                            val caseId = result.value.caseId.id
                            // Exact match on chatResourceId. Any id that is neither TRIAGE_1 nor
                            // TRIAGE_2, including an unknown one, maps to TRIAGE_3.
                            val triage =
                                if (resource.chatResourceId.equals(TriageType.TRIAGE_1.value)) {
                                    TriageType.TRIAGE_1.value
                                } else if (resource.chatResourceId.equals(TriageType.TRIAGE_2.value)) {
                                    TriageType.TRIAGE_2.value
                                } else {
                                    TriageType.TRIAGE_3.value
                                }
                            _talkNowState.update {
                                OnCreateCaseSuccess(
                                    CaseCreation(
                                        user,
                                        encryptedPhone,
                                        doctor,
                                        resource,
                                        UUID.fromString(caseId),
                                        triage
                                    )
                                )
                            }
                            // Policy terms are requested only after a case is created. Their state
                            // follows OnCreateCaseSuccess.
                            getData(user, doctor, resource)
                        }

                        is Failure -> {
                            _talkNowState.update { OnCreateCaseFailed(result.value) }
                        }

                        is Idle -> Unit
                        is Loading -> Unit
                    }
                }
        }
    }

    private fun showWallInfo() {
        talkNowJob.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            // OnRequestView is set before the first value is read, so the screen can show progress
            // while the wall preference loads.
            wallRepository.getShowWallInfo()
                .onStart { _talkNowState.update { OnRequestView } }
                .catch { error -> _talkNowState.update { OnFetchFailed(error) } }
                .collect { result ->
                    _talkNowState.update { OnFetchSuccess(result) }
                }
        }

    }

    /**
     * Runs on the caller without touching talkNowJob, so a request in progress keeps running.
     */
    private fun saveShowWallInfo(show: Boolean) {
        wallRepository.saveShowWallInfo(show = show)
    }

    /**
     * Sets the state directly without cancelling talkNowJob, so a running request may still write
     * states after this one.
     */
    private fun openWall() {
        _talkNowState.update { OnOpenWall }
    }

    private fun fetchNextAppointments(user: ActiveUser) {
        talkNowJob.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            fetchNextAppointmentUseCase.invoke(user = user, date = Date())
                .onStart {
                    _talkNowState.update { OnNextAppointmentLoading }
                }
                .onCompletion {
                    _talkNowState.update {
                        OnNextAppointmentLoaded
                    }
                }
                .catch { error -> _talkNowState.update { OnNextAppointmentFailed(error = error) } }
                .collect { apList ->
                    _talkNowState.update {
                        // An empty list gives a null next appointment.
                        OnNextAppointmentSuccess(apList.firstOrNull())
                    }
                }
        }
    }
}
