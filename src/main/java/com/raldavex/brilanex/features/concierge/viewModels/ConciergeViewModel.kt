/*
 * Turns screen events into ConciergeState values that are published through one StateFlow. Events
 * enter through dispatch, which sends each one to a private handler. The user-name load and the
 * wall-info check run as coroutines in viewModelScope and share one job slot, so starting either
 * cancels whichever is still running. Every handler replaces the current state rather than merging
 * with it. Saving the wall-info flag and opening the wall take effect at once, without a
 * coroutine.
 */
package com.raldavex.brilanex.features.concierge.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.concierge.models.ConciergeEvent
import com.raldavex.brilanex.features.concierge.models.ConciergeState
import com.raldavex.profile.domain.usecases.UserDataUseCase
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

class ConciergeViewModel @Inject constructor(
    private val userNameUseCase: UserDataUseCase,
    private val wallRepository: WallRepository
) : ViewModel() {

    /**
     * Holds the job last launched by fetchUser or showWallInfo, so a superseded load is cancelled
     * before the next one is assigned here.
     */
    private var conciergeJob: Job? = null

    private val _conciergeState: MutableStateFlow<ConciergeState> =
        MutableStateFlow(ConciergeState.OnInit)

    val conciergeState: StateFlow<ConciergeState>
        get() = _conciergeState.asStateFlow()

    /**
     * Only GetUser and ShowWallInfo launch coroutines; the other events change storage or state
     * synchronously on the caller's thread.
     */
    fun dispatch(event: ConciergeEvent) {
        when (event) {
            ConciergeEvent.GetUser -> fetchUser()
            ConciergeEvent.ShowWallInfo -> showWallInfo()
            is ConciergeEvent.SaveShowWallInfo -> saveShowWallInfo(event.show)
            ConciergeEvent.OpenWall -> openWall()
        }
    }

    private fun fetchUser() {
        conciergeJob.cancelIfActive()
        // Unlike showWallInfo, this load never emits IsLoading(true) when collection starts.
        conciergeJob = viewModelScope.launch {
            // onCompletion sits upstream of catch, so IsLoading(false) is emitted on error or
            // cancellation, and always before any OnError from catch.
            userNameUseCase.invoke().onCompletion { cause -> if (cause != null) _conciergeState.update { ConciergeState.IsLoading(false) } }
                .catch { error ->
                    _conciergeState.update {
                        // A thrown exception is wrapped as Failure.Throwable, so it reaches the
                        // view as the same modal error type as a failed result in collect.
                        ConciergeState.OnError(error = Failure.Throwable(error).toView(ErrorUiType.MODAL))
                    }
                }
                .collect { result ->
                    result.onFailure { failure ->
                        _conciergeState.update { ConciergeState.OnError(failure.toView(ErrorUiType.MODAL)) }
                    }.onSuccess { profile ->
                        val remoteName = profile.name ?: ""

                        // A profile with a null name yields OnFetchUser(name = "") rather than an
                        // error.
                        _conciergeState.update { ConciergeState.OnFetchUser(name = remoteName) }
                    }
                }
        }
    }

    private fun saveShowWallInfo(show: Boolean) {
        // Writes straight to the repository, leaving conciergeState and conciergeJob untouched.
        wallRepository.saveShowWallInfo(show)
    }

    private fun showWallInfo() {
        conciergeJob.cancelIfActive()
        conciergeJob = viewModelScope.launch {
            wallRepository.showWallInfo().onStart {
                // When the flow completes normally, no IsLoading(false) follows, because
                // OnShowWallInfo replaces the loading state.
                _conciergeState.update { ConciergeState.IsLoading(true) }
            }.onCompletion { cause ->
                if (cause != null) _conciergeState.update { ConciergeState.IsLoading(false) }
            }.catch { error ->
                _conciergeState.update { ConciergeState.OnError(Failure.Throwable(error).toView(ErrorUiType.MODAL)) }
            }.collect { result ->
                result.onSuccess { show ->
                    _conciergeState.update { ConciergeState.OnShowWallInfo(showWallInfo = show) }
                }.onFailure {
                    // On failure the wall info is shown anyway
                    _conciergeState.update { ConciergeState.OnShowWallInfo(showWallInfo = true) }
                }
            }
        }
    }

    private fun openWall() {
        // StateFlow skips values equal to the current one, so a repeated OpenWall while the state
        // is still OnOpenWall emits nothing new.
        _conciergeState.update { ConciergeState.OnOpenWall }
    }
}
