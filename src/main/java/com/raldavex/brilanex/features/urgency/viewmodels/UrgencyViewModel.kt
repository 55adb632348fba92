/*
 * A view model turns urgency-screen events into UrgencyState values published through one
 * read-only state flow. dispatch routes each event: showing wall info collects a repository flow
 * and maps it to loading, error and result states, opening the wall emits a single state, and
 * saving the flag writes through the repository without touching state. Starting a new wall-info
 * request cancels the previous one first.
 */
package com.raldavex.brilanex.features.urgency.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.urgency.models.UrgencyEvent
import com.raldavex.brilanex.features.urgency.models.UrgencyState
import com.raldavex.profile.domain.usecases.IsHolderNotInsuredWithoutChildrenUseCase
import com.raldavex.wall.domain.repository.WallRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class UrgencyViewModel @Inject constructor(
    private val wallRepository: WallRepository,
    private val isHolderNotInsuredWithoutChildrenUseCase: IsHolderNotInsuredWithoutChildrenUseCase
) : ViewModel() {

    private val _urgencyState: MutableStateFlow<UrgencyState> =
        MutableStateFlow(UrgencyState.OnInit)
    val urgencyState: StateFlow<UrgencyState>
        get() = _urgencyState.asStateFlow()

    /**
     * Holds the running wall-info collection so that a repeated request can cancel it before
     * starting another.
     */
    private var urgencyJob: Job? = null

    fun dispatch(event: UrgencyEvent) {
        // Any event not listed here falls to the else branch and is ignored.
        when (event) {
            is UrgencyEvent.ShowWallInfo -> showWallInfo()
            UrgencyEvent.OpenWall -> openWall()
            is UrgencyEvent.SaveShowWallInfo -> saveShowWallInfo(event.show)
            else -> Unit
        }
    }

    /**
     * Returns the use case's answer directly and does not change the state flow.
     */
    fun isHolderNotInsuredWithoutChildren(): Boolean {
        return isHolderNotInsuredWithoutChildrenUseCase.isHolderNotInsuredWithoutChildren()
    }

    private fun showWallInfo() {
        // Cancelling first keeps two collections from racing to update the same state.
        urgencyJob.cancelIfActive()
        urgencyJob = viewModelScope.launch {
            // onStart emits IsLoading(true). onCompletion emits IsLoading(false) only while the
            // state is still IsLoading, so a result or error set during collection is not
            // overwritten. An exception thrown by the flow becomes a modal OnError.
            wallRepository.showWallInfo()
                .onStart { _urgencyState.update { UrgencyState.IsLoading(true) } }
                .onCompletion { _urgencyState.update { if (it is UrgencyState.IsLoading) UrgencyState.IsLoading(false) else it } }
                .catch { error ->
                    _urgencyState.update {
                        val errorView = Failure.Throwable(error).toView(ErrorUiType.MODAL)
                        UrgencyState.OnError(errorView)
                    }
                }
                .collect {
                    it.onSuccess { show ->
                        _urgencyState.update { UrgencyState.OnShowWallInfo(show) }
                    }
                    // A failure result, unlike a thrown exception, never reaches OnError.
                    it.onFailure {
                        // On failure the wall info is shown anyway
                        _urgencyState.update { UrgencyState.OnShowWallInfo(true) }
                    }
                }
        }
    }

    /**
     * Called directly rather than in a coroutine, and emits no state.
     */
    private fun saveShowWallInfo(show: Boolean) {
        wallRepository.saveShowWallInfo(show)
    }

    private fun openWall() {
        // OnOpenWall replaces whatever state was current, including an error.
        _urgencyState.update { UrgencyState.OnOpenWall }
    }
}
