/*
 * Closed set of screen states: initial, selector shown, loading flag, or failure with a
 * FailureView.
 */
package com.raldavex.brilanex.features.profile.pharmacy.models

import com.raldavex.core.exception.FailureView

sealed class PharmacyPrescriptionsState {
    object OnInit : PharmacyPrescriptionsState()
    object ShowPharmacyPrescriptionSelector : PharmacyPrescriptionsState()
    /**
     * Both the start and the end of loading use this class, told apart by the flag.
     */
    data class IsLoading(val state: Boolean) : PharmacyPrescriptionsState()
    data class OnError(val failureView: FailureView) : PharmacyPrescriptionsState()
}
