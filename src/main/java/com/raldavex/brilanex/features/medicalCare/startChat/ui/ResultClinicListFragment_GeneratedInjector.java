/*
 * Declares the call that injects dependencies into a ResultClinicListFragment instance.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui;

public interface ResultClinicListFragment_GeneratedInjector {
    void injectResultClinicListFragment(ResultClinicListFragment fragment);
}
