/*
 * Routes each MainEvent from dispatch to one handler and reports results to the UI through
 * _mainState, which starts at OnInit and is exposed read-only as mainState. Profile selection,
 * logout, notification permission and wall info each run as a coroutine in viewModelScope stored
 * in mainJob, cancelling the previous one first, so only the latest of these keeps running.
 * Several members are internal so module code, such as the helpers handed this ViewModel, can
 * reach them.
 */
package com.raldavex.brilanex.core.navigation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.usecases.LogOutUseCase
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.core.navigation.models.MainEvent
import com.raldavex.brilanex.core.navigation.models.MainState
import com.raldavex.profile.domain.models.SelectedProfile
import com.raldavex.profile.domain.repository.ProfileRepository
import com.raldavex.profile.domain.usecases.IsHolderNotInsuredWithoutChildrenUseCase
import com.raldavex.wall.domain.repository.WallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    internal val logOutUseCase: LogOutUseCase,
    private val repository: ProfileRepository,
    internal val authRepository: AuthRepository,
    internal val wallRepository: WallRepository,
    private val isHolderNotInsuredWithoutChildrenUseCase: IsHolderNotInsuredWithoutChildrenUseCase
) : ViewModel() {

    /**
     * One slot shared by four handlers, so a later profile selection, for example, cancels a
     * logout still in progress.
     */
    private var mainJob: Job? = null
    internal val _mainState = MutableStateFlow<MainState>(MainState.OnInit)
    val mainState: StateFlow<MainState>
        get() = _mainState.asStateFlow()

    fun dispatch(event: MainEvent) {
        when (event) {
            is MainEvent.SelectProfile -> onSelectProfile(event.name, event.id)
            is MainEvent.LogOut -> logOut(event.deleteBiometrics)
            MainEvent.GetNotificationPermission -> getNotificationPermission()
            is MainEvent.ShowWallInfo -> showWallInfo()
            is MainEvent.SaveShowWallInfo -> saveShowWallInfo(event.show)
            MainEvent.OpenWall -> openWall()
        }
    }

    private fun onSelectProfile(name: String, id: String) {
        mainJob.cancelIfActive()
        mainJob = viewModelScope.launch {
            repository.setSelectedProfile(SelectedProfile(name, id))
        }
    }

    private fun logOut(deleteBiometrics: Boolean) {
        mainJob.cancelIfActive()
        mainJob = viewModelScope.launch {
            // The logout flow posts its own loading and logged-out states. It runs inside mainJob,
            // so a later event can cancel a logout in progress.
            runLogOut(deleteBiometrics)
        }
    }

    val key: String
        get() = authRepository.getKey()

    /**
     * Decided only by whether the stored token string is non-empty; no network call is made here.
     */
    fun hasToken(): Boolean = authRepository.getOktaToken().isNotEmpty()

    private fun getNotificationPermission() {
        mainJob.cancelIfActive()
        mainJob = viewModelScope.launch {
            // A fresh loader is built for each event and invoked at once inside the job, so
            // cancelling mainJob also stops it.
            NotificationPermissionLoader(this@MainViewModel)()
        }
    }

    fun isHolderNotInsuredWithoutChildren() = isHolderNotInsuredWithoutChildrenUseCase.isHolderNotInsuredWithoutChildren()

    private fun showWallInfo() {
        mainJob.cancelIfActive()
        mainJob = viewModelScope.launch {
            ShowWallInfoBlock(this@MainViewModel)()
        }
    }

    /** A failure returned by the wall repository is shown as a modal. */
    internal fun showWallInfoOnFailure(): (Failure) -> Unit = { failure ->
        _mainState.update { MainState.OnError(failure.toView(ErrorUiType.MODAL)) }
    }

    private fun saveShowWallInfo(show: Boolean) {
        // Runs directly on the caller's thread outside mainJob, so it neither cancels nor is
        // cancelled by the other handlers.
        wallRepository.saveShowWallInfo(show)
    }

    private fun openWall() {
       // The previous state is replaced whatever it was; because StateFlow skips equal values, a
       // second OpenWall while the state is still OnOpenWall reaches no collector.
       _mainState.update {
            MainState.OnOpenWall
        }
    }
}
