/*
 * Turns medical-team screen events into one observable state, either by loading the user's doctors
 * through the filter use case or by reading and saving the wall-info flag through the wall
 * repository. Loads run in coroutines in viewModelScope and update a single MutableStateFlow. Each
 * load sets IsLoading(true) when it starts, then a result or a modal OnError, then
 * IsLoading(false) when it completes.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyMedicalTeamEvent
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyMedicalTeamState
import com.raldavex.brilanex.features.profile.medicalTeam.models.toView
import com.raldavex.profile.domain.usecases.MyMedicalTeamFilterUseCase
import com.raldavex.wall.domain.repository.WallRepository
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

class MyMedicalTeamViewModel @Inject constructor(
    private val myMedicalTeamFilterUseCase: MyMedicalTeamFilterUseCase,
    private val wallRepository: WallRepository
) : ViewModel() {

    /**
     * Shared by fetchDoctors and showWallInfo, so starting either load first cancels whichever one
     * is still running.
     */
    private var myMedicalTeamJob: Job? = null

    private val _myMedicalTeamState = MutableStateFlow<MyMedicalTeamState>(MyMedicalTeamState.OnInit)
    /**
     * Hands observers a read-only view, so state changes only come from the methods below.
     */
    val myMedicalTeamState: StateFlow<MyMedicalTeamState> get() = _myMedicalTeamState.asStateFlow()

    /**
     * Assigned only by a FetchDoctors event, immediately before fetchDoctors reads it; no other
     * path reads it.
     */
    private lateinit var user: ActiveUser

    fun dispatch(event: MyMedicalTeamEvent) {
        when (event) {
            is MyMedicalTeamEvent.FetchDoctors -> {
                user = event.user
                fetchDoctors()
            }
            is MyMedicalTeamEvent.ShowWallInfo -> showWallInfo()
            is MyMedicalTeamEvent.SaveShowWallInfo -> saveShowWallInfo(event.show)
            MyMedicalTeamEvent.OpenWall -> openWall()
        }
    }

    private fun fetchDoctors() {
        myMedicalTeamJob.cancelIfActive()
        myMedicalTeamJob = viewModelScope.launch {
            // When pediatricPDR is null, the pediatric flag falls back to isKid.
            myMedicalTeamFilterUseCase(
                user.cardNumber,
                user.pediatricPDR ?: user.isKid,
            )
                .onStart { _myMedicalTeamState.update { MyMedicalTeamState.IsLoading(true) } }
                .onCompletion { _myMedicalTeamState.update { MyMedicalTeamState.IsLoading(false) } }
                .catch { e ->
                    _myMedicalTeamState.update { MyMedicalTeamState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) }
                }
                .collect {
                    // A failure wrapped in the emitted result becomes a modal OnError. An
                    // exception thrown by the flow itself is caught above, wrapped as
                    // Failure.Throwable and shown the same way.
                    it.onFailure { failure -> _myMedicalTeamState.update { MyMedicalTeamState.OnError(failure.toView(ErrorUiType.MODAL)) } }
                    it.onSuccess { doctors ->
                        _myMedicalTeamState.update {
                            // Each domain doctor is mapped to its view form in the same order. An
                            // empty list still yields OnFetchDoctors, with no entries.
                            MyMedicalTeamState.OnFetchDoctors(
                                doctors.map { doctor -> doctor.toView() }
                            )
                        }
                    }
                }
        }
    }

    private fun showWallInfo() {
        myMedicalTeamJob.cancelIfActive()
        myMedicalTeamJob = viewModelScope.launch {
            wallRepository.showWallInfo()
                .onStart { _myMedicalTeamState.update { MyMedicalTeamState.IsLoading(true) } }
                .onCompletion { _myMedicalTeamState.update { MyMedicalTeamState.IsLoading(false) } }
                .catch { e ->
                    _myMedicalTeamState.update { MyMedicalTeamState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) }
                }
                .collect {
                    // A successful read publishes the stored flag unchanged, either true or false.
                    it.onSuccess { show -> _myMedicalTeamState.update { MyMedicalTeamState.OnShowWallInfo(show) } }
                    it.onFailure {
                        // When the stored flag cannot be read, the wall info is shown
                        _myMedicalTeamState.update { MyMedicalTeamState.OnShowWallInfo(true) }
                    }
                }
        }
    }

    private fun saveShowWallInfo(showWall: Boolean) {
        // Runs outside myMedicalTeamJob, so it neither cancels a running load nor emits any state.
        wallRepository.saveShowWallInfo(showWall)
    }

    private fun openWall() {
        // StateFlow skips a value equal to its current one, so a repeated OpenWall while the state
        // is still OnOpenWall emits nothing new.
        _myMedicalTeamState.update { MyMedicalTeamState.OnOpenWall }
    }
}
