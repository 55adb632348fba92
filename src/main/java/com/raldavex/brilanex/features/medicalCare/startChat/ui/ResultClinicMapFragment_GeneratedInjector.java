/*
 * Declares the call that injects dependencies into a ResultClinicMapFragment instance.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui;

public interface ResultClinicMapFragment_GeneratedInjector {
    void injectResultClinicMapFragment(ResultClinicMapFragment fragment);
}
