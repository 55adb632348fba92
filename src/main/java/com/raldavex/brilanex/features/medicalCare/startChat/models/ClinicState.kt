/*
 * Models the clinic screen's states: its initial state, a loading flag, a failure to show, or a
 * downloaded list of towns.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.core.exception.FailureView
import com.raldavex.brilanex.features.urgency.models.TownView

sealed class ClinicState {
    object OnInit: ClinicState()
    data class IsLoading(val state: Boolean): ClinicState()
    data class OnError(val failureView: FailureView): ClinicState()
    data class OnTownsDownloaded(val towns: List<TownView>): ClinicState()
}
