/*
 * Implemented by the fragment component to inject PickDoctorFragment's dependencies.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.ui;

public interface PickDoctorFragment_GeneratedInjector {
    void injectPickDoctorFragment(PickDoctorFragment pickDoctorFragment);
}
