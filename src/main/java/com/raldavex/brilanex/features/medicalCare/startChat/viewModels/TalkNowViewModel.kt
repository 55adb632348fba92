/*
 * A view model that turns screen events into loads of chat resources, medical team, session
 * control, policies and appointments, plus case creation, and publishes results as one
 * TalkNowStates flow. Each loading method cancels the running talkNowJob before launching a new
 * coroutine in viewModelScope, so a newer request replaces an older one and at most one runs at a
 * time. Flow results and errors go to helper objects (collectors, error handlers, starters) that
 * are given this view model. Members such as getDoctor, loadControlSession, getData, createCase
 * and _talkNowState are internal, so those helpers in the same module can reach them.
 */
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
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.functional.Either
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
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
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
    internal val casesByServiceUseCase: CasesByServiceUseCase,
    internal val createAppointmentUseCase: CreateAppointmentUseCase,
    private val getPolicesUseCase: GetPolicesUseCase,
    internal val authRepository: AuthRepository,
    internal val wallRepository: WallRepository,
    private val fetchNextAppointmentUseCase: FetchNextAppointmentUseCase,
    private val fetchNearAppointment1HourUseCase: FetchNearAppointment1HourUseCase,
    private val controlSessionUseCase: ControlSessionUseCase
) : ViewModel() {

    /**
     * Shared handle for the single in-flight load; every launching method cancels it first and
     * then stores its own coroutine, so a superseded request stops collecting instead of racing
     * the new one.
     */
    private var talkNowJob: Job? = null

    /**
     * Starts at OnInit; internal because helper objects write states here alongside openWall.
     */
    internal val _talkNowState = MutableStateFlow<TalkNowStates>(OnInit)
    /**
     * Read-only view the screen observes; only this class and its module helpers can change the
     * value.
     */
    val talkNowState: StateFlow<TalkNowStates> = _talkNowState.asStateFlow()


    /**
     * Single entry point for the screen.
     */
    fun dispatch(event: TalkNowEvent) {
        // SaveShowWallInfo and OpenWall run synchronously and never touch talkNowJob, so they
        // don't cancel a load already in progress.
        when (event) {
            is TalkNowEvent.GetResourcesAndDoctor -> getResources(event.user)
            is TalkNowEvent.GetCase -> {
                talkNowJob.cancelIfActive()
                talkNowJob = viewModelScope.launch { getCases(event.user, event.resource, event.doctor) }
            }
            is TalkNowEvent.ShowWallInfo -> {
                talkNowJob.cancelIfActive()
                talkNowJob = viewModelScope.launch { showWallInfo() }
            }
            is TalkNowEvent.SaveShowWallInfo -> saveShowWallInfo(event.show)
            TalkNowEvent.OpenWall -> openWall()
            is TalkNowEvent.FetchNextAppointment -> fetchNextAppointments(event.user)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getResources(user: ActiveUser) {
        talkNowJob.cancelIfActive()
        // The collector receives the user so later steps can use the same user without the event
        // carrying it again.
        talkNowJob = viewModelScope.launch {
            // When pediatricPDR is null, isKid decides whether pediatric resources are
            // requested. The use case is typed Any?, so its flow is cast here.
            (getUserResourcesUseCase(
                user.bduId,
                user.pediatricPDR ?: user.isKid
            ) as Flow<Either<Failure, List<String>>>)
                .onStart { TalkNowResourcesStarter(this@TalkNowViewModel).start(this) }
                .catch { TalkNowResourcesErrorHandler(this@TalkNowViewModel).handle(it) }
                .collect(ResourcesCollector(this@TalkNowViewModel, user))
        }
    }

    /**
     * Takes the already resolved chat resources and hands them to the doctor collector, so
     * resources and doctor reach the next step together.
     */
    internal fun getDoctor(user: ActiveUser, chatResources: ArrayList<ChatResourceType>) {
        talkNowJob.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            // Same pediatric rule as getResources: a non-null pediatricPDR wins, otherwise isKid
            // is passed.
            myMedicalTeamUseCase.invoke(user.pediatricPDR ?: user.isKid)
                .catch { GetDoctorErrorHandler(this@TalkNowViewModel).handle(it) }
                .collect(TalkNowDoctorCollector(this@TalkNowViewModel, user, chatResources))
        }
    }

    internal fun loadControlSession(user: ActiveUser) {
        talkNowJob.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            controlSessionUseCase.invoke()
                .catch { ControlSessionErrorHandler(this@TalkNowViewModel).handle(it) }
                .collect(ControlSessionCollector(this@TalkNowViewModel, user))
        }
    }

    internal fun fetchNearAppointments1Hour(user: ActiveUser) {
        talkNowJob.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            // Date() is taken when the coroutine starts, so the current moment is the reference
            // time passed with the user.
            fetchNearAppointment1HourUseCase.invoke(user, Date())
                .onCompletion { e -> with(FetchNearAppointmentsCompletion(this@TalkNowViewModel)) { invoke(e) } }
                .catch { e -> with(FetchNearAppointmentsCatch(this@TalkNowViewModel)) { invoke(e) } }
                .collect(NearAppointments1HourCollector(this@TalkNowViewModel))
        }
    }

    internal fun getData(
        user: ActiveUser,
        doctor: MyDoctorView,
        resource: ChatResourceType
    ) {
        talkNowJob?.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            // The user, doctor and resource are carried into the emitter because the policies
            // result alone doesn't identify the case to build.
            getPolicesUseCase()
                .catch { GetDataErrorHandler(this@TalkNowViewModel).handle(it) }
                .collect(GetDataEmitter(this@TalkNowViewModel, user, doctor, resource))
        }
    }

    internal fun createCase(
        user: ActiveUser,
        encryptedPhone: String,
        doctor: MyDoctorView,
        resource: ChatResourceType
    ) {
        talkNowJob?.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            // Case creation runs inside talkNowJob, so any later dispatch that cancels the job
            // also cancels a case still being created.
            CreateCaseWork(resource, doctor, this@TalkNowViewModel, user, encryptedPhone).run()
        }
    }

    private fun saveShowWallInfo(show: Boolean) {
        // Persists the flag immediately on the caller's thread; no state is emitted, so the screen
        // isn't notified.
        wallRepository.saveShowWallInfo(show = show)
    }

    private fun openWall() {
        // Plain state change with no coroutine; it overwrites whatever state is current.
        _talkNowState.update { OnOpenWall }
    }

    private fun fetchNextAppointments(user: ActiveUser) {
        talkNowJob.cancelIfActive()
        talkNowJob = viewModelScope.launch {
            fetchNextAppointmentUseCase.invoke(user, Date())
                .onStart { startLoading() }
                .onCompletion { stopLoading() }
                .catch { showError(it) }
                .collect(NextAppointmentsCollector(this@TalkNowViewModel))
        }
    }
}
