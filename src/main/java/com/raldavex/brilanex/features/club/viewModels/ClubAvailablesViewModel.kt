/*
 * Fetches the club URL on the GetClubUrl event and reports the outcome through clubAvailableState.
 * Loading is turned on at start. Then the state becomes either ClubUrlRetrieved with the URL or
 * OnError with a modal failure view. A failure returned as a result and one thrown as an error
 * reach the same OnError state.
 */
package com.raldavex.brilanex.features.club.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.brilanex.features.club.models.ClubAvailableEvent
import com.raldavex.brilanex.features.club.models.ClubAvailableState
import com.raldavex.club.domain.usecases.ClubUrlUseCase
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClubAvailablesViewModel @Inject constructor(
    private val clubUrlUseCase: ClubUrlUseCase
) : ViewModel() {

    private val _clubAvailableState = MutableStateFlow<ClubAvailableState>(ClubAvailableState.OnInit)

    val clubAvailableState: StateFlow<ClubAvailableState>
        get() = _clubAvailableState.asStateFlow()

    fun dispatch(event: ClubAvailableEvent) {
        when (event) {
            ClubAvailableEvent.GetClubUrl -> getClubUrl()
        }
    }

    private fun getClubUrl() {
        // Each event launches a new request without cancelling an earlier one.
        viewModelScope.launch {
            clubUrlUseCase()
                .onStart { _clubAvailableState.update { ClubAvailableState.IsLoading(true) } }
                .onCompletion {
                    // Loading is turned off only while the state is still IsLoading, so a result
                    // set by collect is not overwritten: after ClubUrlRetrieved the state stays
                    // ClubUrlRetrieved. On a thrown error this runs before catch, which then sets
                    // OnError.
                    _clubAvailableState.update { current ->
                        if (current is ClubAvailableState.IsLoading) ClubAvailableState.IsLoading(false) else current
                    }
                }
                .catch { error ->
                    _clubAvailableState.update {
                        // A thrown error is wrapped as Failure.Throwable so it takes the same
                        // modal path as a returned failure.
                        ClubAvailableState.OnError(Failure.Throwable(error).toView(ErrorUiType.MODAL))
                    }
                }
                .collect { result ->
                    result.onFailure { failure ->
                        _clubAvailableState.update { ClubAvailableState.OnError(failure.toView(ErrorUiType.MODAL)) }
                    }.onSuccess { url ->
                        _clubAvailableState.update { ClubAvailableState.ClubUrlRetrieved(url) }
                    }
                }
        }
    }
}
