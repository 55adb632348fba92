/*
 * Declares the call that injects dependencies into a SearchClinicFragment instance.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui;

public interface SearchClinicFragment_GeneratedInjector {
    void injectSearchClinicFragment(SearchClinicFragment fragment);
}
