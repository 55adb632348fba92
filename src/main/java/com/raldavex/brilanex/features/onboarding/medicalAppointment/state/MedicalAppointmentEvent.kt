/*
 * Defines the events that the medical appointment flow can handle, as one sealed hierarchy.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.state

import com.raldavex.profile.domain.models.Policy

sealed class MedicalAppointmentEvent {
    /**
     * Asks for a control session to be loaded, carrying the policy, card number and msaId.
     */
    data class  LoadControlSession(val policy: Policy, val cardNumber: String, val msaId: String): MedicalAppointmentEvent()
}
