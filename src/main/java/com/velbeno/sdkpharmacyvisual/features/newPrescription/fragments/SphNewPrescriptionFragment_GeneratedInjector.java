package com.velbeno.sdkpharmacyvisual.features.newPrescription.fragments;

/**
 * Declares the single method through which a component injects dependencies into
 * SphNewPrescriptionFragment.
 */
public interface SphNewPrescriptionFragment_GeneratedInjector {
  void injectSphNewPrescriptionFragment(SphNewPrescriptionFragment SphNewPrescriptionFragment);
}
