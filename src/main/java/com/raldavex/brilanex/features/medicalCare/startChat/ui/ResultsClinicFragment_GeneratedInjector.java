/*
 * Declares the call that injects dependencies into a ResultsClinicFragment instance.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui;

public interface ResultsClinicFragment_GeneratedInjector {
    void injectResultsClinicFragment(ResultsClinicFragment fragment);
}
