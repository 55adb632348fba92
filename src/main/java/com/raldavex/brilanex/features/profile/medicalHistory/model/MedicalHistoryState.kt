/*
 * Sealed set of medical history states, so a when expression over them can cover every case
 * without an else branch.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.model

import com.raldavex.core.exception.FailureView

sealed class MedicalHistoryState {

    /**
     * One state both starts and stops loading, chosen by the state flag.
     */
    data class IsLoading(val state: Boolean) : MedicalHistoryState()

    object ShowMedicalHistory : MedicalHistoryState()

    object OnInit : MedicalHistoryState()

    data class OnGetDocumentType(
        val isTest: Boolean
    ) : MedicalHistoryState()

    data class OnError(val failureView: FailureView) : MedicalHistoryState()
}
