/*
 * Set of states for fetching a list of centers: initial, a loading flag, a loaded list, an empty
 * result, or a failure.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.core.exception.FailureView
import com.raldavex.brilanex.features.urgency.models.CenterView

sealed class ClinicListState() {

    object OnInit : ClinicListState()
    /**
     * Carries true or false, so one type both starts and ends loading.
     */
    data class IsLoading(val state: Boolean) : ClinicListState()
    data class OnListCenter(val centers: List<CenterView>) : ClinicListState()
    object OnEmptyListCenter : ClinicListState()
    data class OnError(val failureView: FailureView) : ClinicListState()
}
