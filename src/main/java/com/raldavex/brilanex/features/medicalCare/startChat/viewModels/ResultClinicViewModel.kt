/*
 * Fetches medical centers for a clinic search and publishes them, sorted, to the UI as one
 * StateFlow of ClinicListState. GetResults events launch a collection of the centers use case, and
 * OrderCenters events re-sort the list already held. Each successful result replaces centerList
 * and is re-sorted at once with the ordering stored in orderBy, so both paths share those two
 * fields.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicListEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicListState
import com.raldavex.brilanex.features.medicalCare.startChat.models.RecommendationType
import com.raldavex.brilanex.features.urgency.models.CenterView
import com.raldavex.brilanex.features.urgency.models.toView
import com.raldavex.urgency.domain.models.Center
import com.raldavex.urgency.domain.usescases.GetCentersUseCase
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ResultClinicViewModel @Inject constructor(
    internal val getCentersUseCase: GetCentersUseCase,
) : ViewModel() {

    /**
     * Starts as OnInit, and the UI only ever sees the latest state written through update.
     */
    internal val _clinicState = MutableStateFlow<ClinicListState>(ClinicListState.OnInit)
    val clinicState: StateFlow<ClinicListState>
        get() = _clinicState.asStateFlow()

    /**
     * Holds the running request so that a new getResults can pass it to cancelIfActive before
     * replacing it. Because it runs in viewModelScope, it is also cancelled when the ViewModel is
     * cleared.
     */
    private var clinicJob: Job? = null

    /**
     * The ordering reused for every new result. It is RECOMMENDATION until an OrderCenters event
     * arrives.
     */
    internal var orderBy: RecommendationType = RecommendationType.RECOMMENDATION
    /**
     * The last successful result, in the order it arrived. Sorting never rewrites it and only
     * changes the published state.
     */
    private var centerList: List<Center> = emptyList()
    internal var centers: List<Center>
        get() = centerList
        set(value) { centerList = value }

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
        location: Location?,
        locality: String,
        specialityCode: Int,
        doctor: String,
        isPublic: Boolean
    ) {
        clinicJob.cancelIfActive()
        clinicJob = viewModelScope.launch {
            getCentersUseCase(location, locality, specialityCode, doctor, isPublic)
                .onStart {
                    _clinicState.update { ClinicListState.IsLoading(true) }
                }
                .catch {
                    _clinicState.update { ClinicListState.IsLoading(false) }
                }
                .collect { list ->
                    // Re-apply the currently selected ordering to the new results; a failure shows
                    // the no-results state, as loadCenters does.
                    list.onSuccess { centerList = it; orderCenters(orderBy) }
                        .onFailure { _clinicState.update { ClinicListState.OnEmptyListCenter } }
                }
        }
    }

    /**
     * Saves orderBy first so that later results keep it, then sorts a copy of centerList and
     * publishes it as views. compareBy sorts in ascending order by each selector in turn, and
     * later selectors only break ties. For example, with RATING, centers rated 4 and 2 come out as
     * 2 then 4, and equal ratings fall back to CentersOrderFilter. sortedWith is stable, so full
     * ties keep their arrival order. An empty list publishes OnListCenter with no items, not
     * OnEmptyListCenter.
     */
    internal fun orderCenters(orderBy: RecommendationType) {
        this.orderBy = orderBy
        val orderCenters = when (orderBy) {
            RecommendationType.RECOMMENDATION -> {
                centerList.sortedWith (
                    compareBy(
                        CentersOrderFilter,
                        Center::rating,
                        CenterDistanceSelector
                    )
                )
            }
            RecommendationType.NAME -> {
                centerList.sortedWith (
                    compareBy(
                        Center::name,
                        CentersOrderFilter,
                    )
                )
            }
            RecommendationType.DISTANCE -> {
                centerList.sortedWith (
                    compareBy(
                        CenterDistanceSelector,
                        CentersOrderFilter,
                    )
                )
            }
            RecommendationType.RATING -> {
                centerList.sortedWith (
                    compareBy(
                        Center::rating,
                        CentersOrderFilter,
                    )
                )
            }
        }
        _clinicState.update { ClinicListState.OnListCenter(orderCenters.map { it.toView() }) }
    }

    /**
     * Loading shown while the centers are requested (loadCenters).
     */
    internal fun resultsOnStart(): suspend FlowCollector<Either<Failure, List<Center>>>.() -> Unit =
        { _clinicState.update { ClinicListState.IsLoading(true) } }

    /**
     * The Throwable is ignored, so normal completion, failure and cancellation all end in
     * IsLoading(false).
     */
    internal fun resultsOnCompletion(): suspend FlowCollector<Either<Failure, List<Center>>>.(Throwable?) -> Unit =
        { _clinicState.update { ClinicListState.IsLoading(false) } }

    /**
     * Maps centerList directly, so the views are in arrival order, not the order last published.
     */
    fun getCenters(): List<CenterView> {
        return centerList.map { it.toView() }
    }

}
