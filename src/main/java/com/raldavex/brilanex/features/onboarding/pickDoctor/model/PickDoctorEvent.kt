package com.raldavex.brilanex.features.onboarding.pickDoctor.model

sealed class PickDoctorEvent {
    data class GetDoctors(val cardNumberString: String) : PickDoctorEvent()

    /**
     * index is the doctor's position in the list the view model loaded.
     */
    data class GetDoctorDetails(val index: Int) : PickDoctorEvent()

    /**
     * doctorPositionSelected indexes the list of doctors the view model loaded.
     */
    data class PickDoctor(
        val doctorPositionSelected: Int,
        val cardNumberString: String,
        val msadId: String,
    ) : PickDoctorEvent()
}
