/*
 * A sealed set of pick-doctor screen states, so a when over them can be exhaustive; OnInit and
 * OnDoctorPicked carry nothing, and the others carry a flag, a failure or doctor data.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.model

import com.raldavex.core.exception.FailureView
import com.raldavex.design.doctor.utils.DoctorBasicView
import com.raldavex.design.doctor.utils.DoctorDetailedView

sealed class PickDoctorState {
    object OnInit : PickDoctorState()
    data class IsLoading(val state: Boolean) : PickDoctorState()
    data class OnError(val failureView: FailureView) : PickDoctorState()
    data class OnFetchDoctors(val doctors: List<DoctorBasicView>) : PickDoctorState()
    data class OnFetchDoctorDetails(val doctor: DoctorDetailedView) : PickDoctorState()
    object OnDoctorPicked : PickDoctorState()
}
