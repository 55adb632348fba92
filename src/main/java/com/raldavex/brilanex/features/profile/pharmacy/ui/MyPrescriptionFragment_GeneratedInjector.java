/*
 * Declares the Dagger injection hook that fills MyPrescriptionFragment's injected members.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui;

public interface MyPrescriptionFragment_GeneratedInjector {
  void injectMyPrescriptionFragment(MyPrescriptionFragment myPrescriptionFragment);
}
