/*
 * Turns HealthAssistantEvent values into HealthAssistantState updates on one StateFlow that the UI
 * observes. dispatch routes each event: saving the flag goes straight to WallRepository, opening
 * the wall only sets OnOpenWall, and showing wall info runs a repository flow whose results and
 * errors become states. A new wall info lookup first passes the previous job to cancelIfActive, so
 * two lookups do not race on the state.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.medicalCare.startChat.models.HealthAssistantEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.HealthAssistantState
import com.raldavex.wall.domain.repository.WallRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HealthAssistantViewModel @Inject constructor(
    private val wallRepository: WallRepository
) : ViewModel() {

    /**
     * Kept so the next showWallInfo call can hand the earlier lookup to cancelIfActive before it
     * starts another.
     */
    private var assistantJob: Job? = null

    /**
     * Starts at OnInit, and every update replaces the whole value, so the latest state written
     * wins.
     */
    private val _assistantState: MutableStateFlow<HealthAssistantState> =
        MutableStateFlow(HealthAssistantState.OnInit)
    val assistantState: StateFlow<HealthAssistantState>
        get() = _assistantState.asStateFlow()

    fun dispatch(event: HealthAssistantEvent) {
        when (event) {
            HealthAssistantEvent.ShowWallInfo -> showWallInfo()
            HealthAssistantEvent.OpenWall -> openWall()
            is HealthAssistantEvent.SaveShowWallInfo -> saveShowWallInfo(event.show)
        }
    }

    private fun saveShowWallInfo(show: Boolean) {
        // Writes the flag through the repository without changing the UI state.
        wallRepository.saveShowWallInfo(show)
    }

    private fun showWallInfo() {
        assistantJob.cancelIfActive()
        assistantJob = viewModelScope.launch {
            wallRepository
                .showWallInfo()
                .onStart {
                    _assistantState.update { HealthAssistantState.IsLoading(true) }
                }
                .onCompletion { cause ->
                    // This sits above catch, so it runs on error too, and IsLoading(false) comes
                    // before any OnError. A cancelled lookup leaves loading to the lookup that replaced it,
                    // and the wall info state set in collect is kept.
                    if (cause !is CancellationException) {
                        // Resets loading only while the state is still IsLoading, so a result is
                        // never overwritten: onStart sets IsLoading(true), collect sets
                        // OnShowWallInfo(false), and completion then leaves that value as it is.
                        _assistantState.update { if (it is HealthAssistantState.IsLoading) HealthAssistantState.IsLoading(false) else it }
                    }
                }
                .catch { error ->
                    _assistantState.update {
                        // Upstream exceptions become a modal error, while exceptions thrown inside
                        // collect are not caught here.
                        HealthAssistantState.OnError(
                            Failure.Throwable(error).toView(ErrorUiType.MODAL)
                        )
                    }
                }.collect { result ->
                    result.onSuccess { show ->
                        _assistantState.update { HealthAssistantState.OnShowWallInfo(show) }
                    }
                    // A failed lookup still shows the wall info
                    result.onFailure { _assistantState.update { HealthAssistantState.OnShowWallInfo(true) } }
                }
        }
    }

    private fun openWall() {
        // Replaces any current state, even IsLoading from a running lookup, and leaves that lookup
        // running.
        _assistantState.update { HealthAssistantState.OnOpenWall }
    }
}
