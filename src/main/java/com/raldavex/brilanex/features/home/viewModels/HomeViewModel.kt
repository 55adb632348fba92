/*
 * Turns home-screen events into calls on profile, wall and wearable use cases, and publishes the
 * results as one HomeState flow. dispatch routes each HomeEvent. The tap fetch, tap update and
 * wall-info lookup share homeJob, and each passes it to cancelIfActive before relaunching. The
 * wearable flow starts in init and runs on its own. Every state change replaces the previous
 * HomeState outright rather than merging into it.
 */
package com.raldavex.brilanex.features.home.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.usecases.WereablesUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onSuccess
import com.raldavex.design.buttons.utils.GroupRoundButton
import com.raldavex.brilanex.features.home.models.HomeEvent
import com.raldavex.brilanex.features.home.models.HomeState
import com.raldavex.profile.domain.models.SectionSelected
import com.raldavex.profile.domain.usecases.IsHolderNotInsuredWithoutChildrenUseCase
import com.raldavex.profile.domain.usecases.UserHomeTapsUseCase
import com.raldavex.profile.domain.usecases.UserHomeTapsUseCaseImp
import com.raldavex.wall.domain.repository.WallRepository
import dagger.hilt.android.lifecycle.HiltViewModel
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

@HiltViewModel
class HomeViewModel @Inject constructor(
    internal val userHomeTapsUseCase: UserHomeTapsUseCase,
    private val authRepository: AuthRepository,
    private val wallRepository: WallRepository,
    private val isHolderNotInsuredWithoutChildrenUseCase: IsHolderNotInsuredWithoutChildrenUseCase,
    private val wereablesUseCase: WereablesUseCase
) : ViewModel() {

    /**
     * Holds only the latest job from fetchAllTaps, updateTap or showWallInfo. The wearable
     * collection, saveShowWallInfo and openWall never touch it.
     */
    private var homeJob: Job? = null

    // STATE

    internal val _homeState = MutableStateFlow<HomeState>(HomeState.OnInit)
    /**
     * The UI reads this read-only view; writes go through _homeState.
     */
    val homeState: StateFlow<HomeState>
        get() = _homeState.asStateFlow()

    init {
        // Because this runs in init, wearable collection begins as soon as the view model is
        // created, before any event is dispatched.
        initWereableSdk()
    }

    fun getKey(): String {
        return authRepository.getKey()
    }

    //region perform actions
    fun dispatch(event: HomeEvent) {
        // The is checks match events that carry data, such as SaveShowWallInfo.show. Any event not
        // listed reaches the empty else branch and is ignored.
        when(event) {
            HomeEvent.FetchTaps -> fetchAllTaps()
            HomeEvent.SectionAuthorizationsSelected -> updateTap(SectionSelected.AUTHORIZATIONS_HOME)
            HomeEvent.SectionMedicalAttentionSelected -> updateTap(SectionSelected.MEDICAL_ATTENTION_HOME)
            HomeEvent.SectionMyProfileSelected -> updateTap(SectionSelected.MY_PROFILE_HOME)
            HomeEvent.SectionScheduleSelected -> updateTap(SectionSelected.SCHEDULE_HOME)
            HomeEvent.SectionMyAssistantSelected -> updateTap(SectionSelected.ASSISTANT_HOME)
            is HomeEvent.ShowWallInfo -> showWallInfo()
            is HomeEvent.SaveShowWallInfo -> saveShowWallInfo(event.show)
            HomeEvent.OpenWall -> openWall()
            else -> {}
        }
    }
    //endregion

    //region fetch
    private fun fetchAllTaps() {
        homeJob.cancelIfActive()
        homeJob = viewModelScope.launch {
            // A null result leaves the state unchanged. A non-null list, even an empty one,
            // becomes OnFetchTaps.
            userHomeTapsUseCase.invoke(method = UserHomeTapsUseCaseImp.Companion.Method.GET)?.let { sectionSelected->
                _homeState.update { state ->
                    HomeState.OnFetchTaps(sectionSelected.map {
                        // Any section other than the five named ones falls to MY_ASSISTANT. For
                        // example, [SCHEDULE_HOME, ASSISTANT_HOME] becomes [SCHEDULE,
                        // MY_ASSISTANT].
                        when (it) {
                            SectionSelected.MEDICAL_ATTENTION_HOME -> GroupRoundButton.MEDICAL_ATTENTION
                            SectionSelected.MY_PROFILE_HOME -> GroupRoundButton.MY_PROFILE
                            SectionSelected.SCHEDULE_HOME -> GroupRoundButton.SCHEDULE
                            SectionSelected.AUTHORIZATIONS_HOME -> GroupRoundButton.AUTHORIZATIONS
                            SectionSelected.EMERGENCY_HOME -> GroupRoundButton.EMERGENCY
                            else -> GroupRoundButton.MY_ASSISTANT
                        }
                    })
                }
            }
        }
    }
    //endregion

    //region update
    private fun updateTap(type: SectionSelected) {
        // Relaunching here drops a fetch still in flight. The update's return value is discarded,
        // so the state does not change until the next FetchTaps.
        homeJob.cancelIfActive()
        homeJob = viewModelScope.launch {
            userHomeTapsUseCase.invoke(id = type.section, method = UserHomeTapsUseCaseImp.Companion.Method.UPDATE)
        }
    }
    //endregion

    private fun initWereableSdk () {
        // The empty catch ends the flow quietly on an upstream error, without changing state.
        // Emissions that are not successes are ignored too.
        viewModelScope.launch {
            wereablesUseCase
                .invoke()
                .onStart { }
                .onCompletion { }
                .catch { }
                .collect { syncWereable ->
                    syncWereable.onSuccess {
                        // The previous state is ignored; every success sets OnWereableSdkInit
                        // again.
                        _homeState.update { state ->
                            HomeState.OnWereableSdkInit
                        }
                    }
                }
        }
    }

    private fun showWallInfo() {
        // Because the job is shared, starting a wall-info lookup stops a pending tap fetch or
        // update, and a later tap event stops this lookup.
        homeJob.cancelIfActive()
        homeJob = viewModelScope.launch {
            // Loading is shown while the flag is read; an error is shown as a modal, and a failed
            // lookup still shows the wall info (ShowWallInfoCollector).
            wallRepository.showWallInfo()
                .onStart { _homeState.update { HomeState.IsLoading(true) } }
                .onCompletion { ShowWallInfoFinally(this@HomeViewModel)() }
                .catch { ShowWallInfoCatch(this@HomeViewModel)(it) }
                .collect(ShowWallInfoCollector(this@HomeViewModel))
        }
    }

    private fun saveShowWallInfo(show: Boolean) {
        // This call runs directly on the caller's thread, outside any coroutine and not tied to
        // homeJob.
        wallRepository.saveShowWallInfo(show)
    }

    private fun openWall() {
        // StateFlow skips values equal to the current one. So if the state is already OnOpenWall,
        // a second OpenWall emits nothing new to collectors.
        _homeState.update { state ->
            HomeState.OnOpenWall
        }
    }

    //region holder not insured
    fun isHolderNotInsuredWithoutChildren(): Boolean =
        isHolderNotInsuredWithoutChildrenUseCase.isHolderNotInsuredWithoutChildren()
    //endregion
}
