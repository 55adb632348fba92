/*
 * Declares the Dagger hook that injects members into a NewPrescriptionFragment.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui;

public interface NewPrescriptionFragment_GeneratedInjector {
  void injectNewPrescriptionFragment(NewPrescriptionFragment newPrescriptionFragment);
}
