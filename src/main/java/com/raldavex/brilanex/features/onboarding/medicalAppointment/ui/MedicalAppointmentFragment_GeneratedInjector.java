/*
 * Implemented by the fragment's component; Hilt_MedicalAppointmentFragment calls it once to inject
 * the fragment.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.ui;

public interface MedicalAppointmentFragment_GeneratedInjector {
   void injectMedicalAppointmentFragment(MedicalAppointmentFragment fragment);
}
