/*
 * Declares one method that takes a SphInitFragment for member injection.
 */
package com.velbeno.sdkpharmacyvisual.features.initPharmacy.fragments;

public interface SphInitFragment_GeneratedInjector {
  void injectSphInitFragment(SphInitFragment sphInitFragment);
}
