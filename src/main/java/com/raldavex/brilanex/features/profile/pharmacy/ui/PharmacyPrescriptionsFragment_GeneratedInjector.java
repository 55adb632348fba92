/*
 * Declares the Dagger method that injects dependencies into a PharmacyPrescriptionsFragment
 * instance.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui;

public interface PharmacyPrescriptionsFragment_GeneratedInjector {
  void injectPharmacyPrescriptionsFragment(PharmacyPrescriptionsFragment pharmacyPrescriptionsFragment);
}
