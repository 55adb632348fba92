/*
 * Loads the acquired reservations on the GetReservations event and publishes the outcome in
 * reservationList. The request runs in viewModelScope. Its start, completion, error and result
 * steps are classes built with this view model. _reservationList is internal, so code elsewhere in
 * the module can change it.
 */
package com.raldavex.brilanex.features.club.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.brilanex.features.club.models.ClubAcquiredEvent
import com.raldavex.brilanex.features.club.models.ClubAcquiredState
import com.raldavex.club.domain.usecases.ListReservationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ClubAcquiredViewModel @Inject constructor(
    private val listReservationUseCase: ListReservationUseCase
) : ViewModel() {

    /**
     * Starts as IsLoading(false), so the screen first sees the loader stopped.
     */
    internal val _reservationList = MutableStateFlow<ClubAcquiredState>(ClubAcquiredState.IsLoading(false))

    val reservationList: StateFlow<ClubAcquiredState>
        get() = _reservationList.asStateFlow()

    fun dispatch(event: ClubAcquiredEvent) {
        when (event) {
            ClubAcquiredEvent.GetReservations -> getReservations()
        }
    }

    private fun getReservations() {
        // Each event launches a new request without cancelling an earlier one, so two requests can
        // run at the same time.
        viewModelScope.launch {
            listReservationUseCase()
                .onStart(LoadingReservationsCollector(this@ClubAcquiredViewModel))
                .onCompletion(ReservationsCompletionHandler(this@ClubAcquiredViewModel))
                .catch(ReservationsErrorHandler(this@ClubAcquiredViewModel))
                .collect(ReservationsEmitter(this@ClubAcquiredViewModel))
        }
    }
}
