/*
 * Clinic search events: DownloadTowns carries nothing, while SaveSearches holds the locality and
 * doctor options, either of which may be null.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.design.urgency.SelectableOptionView

sealed class ClinicEvent {
    object DownloadTowns : ClinicEvent()
    data class SaveSearches(val locality: SelectableOptionView?, val doctor: SelectableOptionView?) : ClinicEvent()
}
