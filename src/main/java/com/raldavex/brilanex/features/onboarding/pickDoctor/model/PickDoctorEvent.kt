package com.raldavex.brilanex.features.onboarding.pickDoctor.model

sealed class PickDoctorEvent {
    data class GetDoctors(val cardNumberString: String) : PickDoctorEvent()

    /**
     * doctorDni is the doctor's centre id, the dni the doctor views carry.
     */
    data class GetDoctorDetails(val doctorDni: String) : PickDoctorEvent()

    /**
     * doctorPositionSelected indexes the list of doctors the view model loaded.
     */
    data class PickDoctor(
        val doctorPositionSelected: Int,
        val cardNumberString: String,
        val msadId: String,
    ) : PickDoctorEvent()
}
