package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicListEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicListState
import com.raldavex.brilanex.features.medicalCare.startChat.models.RecommendationType
import com.raldavex.brilanex.features.urgency.models.CenterView
import com.raldavex.brilanex.features.urgency.models.toView
import com.raldavex.urgency.domain.models.Center
import com.raldavex.urgency.domain.usescases.GetCentersUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ResultClinicViewModel @Inject constructor(
    private val getCentersUseCase: GetCentersUseCase,
) : ViewModel() {

    private val _clinicState = MutableStateFlow<ClinicListState>(ClinicListState.OnInit)
    val clinicState: StateFlow<ClinicListState>
        get() = _clinicState.asStateFlow()

    private var clinicJob: Job? = null

    private var orderBy: RecommendationType = RecommendationType.RECOMMENDATION
    private var centerList: List<Center> = emptyList()

    fun dispatch(event: ClinicListEvent) {
        when (event) {
            is ClinicListEvent.GetResults -> {
                getResults(
                    location = event.location,
                    locality = event.locality,
                    specialityCode = event.specialityCode,
                    doctor = event.doctor,
                    isPublic = event.isPublic
                )
            }

            is ClinicListEvent.OrderCenters -> {
                orderCenters(event.orderBy)
            }
        }
    }

    private fun getResults(
        location: Location,
        locality: String,
        specialityCode: Int,
        doctor: String,
        isPublic: Boolean
    ) {
        // Cancelling the earlier request stops its late results from overwriting those of a newer
        // GetResults.
        clinicJob.cancelIfActive()
        clinicJob = viewModelScope.launch {
            getCentersUseCase(location, locality, specialityCode, doctor, isPublic)
                .onStart {
                    // Emitted before the use case's first value, so the view shows loading while
                    // the request runs.
                    _clinicState.update { ClinicListState.IsLoading(true) }
                }
                .catch {
                    // On failure only the loading flag is cleared; centerList keeps the previous
                    // results and no OnListCenter is emitted.
                    _clinicState.update { ClinicListState.IsLoading(false) }
                }
                .collect { list ->
                    centerList = list
                    // Re-apply the currently selected ordering to the new results
                    orderCenters(orderBy)
                }
        }
    }

    private fun orderCenters(orderBy: RecommendationType) {
        // Stored so that results arriving later from getResults are sorted by the last chosen
        // ordering.
        this.orderBy = orderBy
        val orderCenters = when (orderBy) {
            RecommendationType.RECOMMENDATION -> {
                // compareBy checks each key in turn and uses the next only on a tie. For example,
                // two centers with recommendedOrder 1 and ratings 3 and 4 put the rating 3 one
                // first. sortedWith returns a new list, so centerList keeps its order.
                centerList.sortedWith (
                    compareBy(
                        Center::recommendedOrder,
                        Center::rating,
                        Center::distance
                    )
                )
            }
            RecommendationType.NAME -> {
                centerList.sortedWith (
                    compareBy(
                        Center::nombre,
                        Center::recommendedOrder,
                    )
                )
            }
            RecommendationType.DISTANCE -> {
                centerList.sortedWith (
                    compareBy(
                        Center::distance,
                        Center::recommendedOrder,
                    )
                )
            }
            // Ascending, so lower ratings come first, with ties broken by recommendedOrder.
            RecommendationType.RATING -> {
                centerList.sortedWith (
                    compareBy(
                        Center::rating,
                        Center::recommendedOrder,
                    )
                )
            }
        }
        _clinicState.update { ClinicListState.OnListCenter(orderCenters.map { it.toView() }) }
    }

    /**
     * Returns centers in the order the use case delivered them, not the order chosen by
     * orderCenters.
     */
    fun getCenters(): List<CenterView> {
        return centerList.map { it.toView() }
    }

}
