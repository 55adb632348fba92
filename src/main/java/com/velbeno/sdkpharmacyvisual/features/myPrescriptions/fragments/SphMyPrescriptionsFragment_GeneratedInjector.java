/*
 * Declares the single method through which a component injects dependencies into
 * SphMyPrescriptionsFragment.
 */
package com.velbeno.sdkpharmacyvisual.features.myPrescriptions.fragments;

public interface SphMyPrescriptionsFragment_GeneratedInjector {
  void injectSphMyPrescriptionsFragment(
      SphMyPrescriptionsFragment SphMyPrescriptionsFragment);
}
