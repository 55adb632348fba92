package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import com.raldavex.profile.domain.models.Policy

// On a successful control session, goes on to load the doctor.
internal class ControlSessionDoctorLoader(
    private val model: MedicalAppointmentViewModel,
    private val policy: Policy,
    private val cardNumber: String,
    private val msaId: String
) : (Unit) -> Unit {
    /**
     * The success value is Unit, so only the policy, card number and msaId captured at
     * construction reach loadDoctor.
     */
    override fun invoke(unit: Unit) {
        model.loadDoctor(
            policy,
            cardNumber,
            msaId
        )
    }
}
