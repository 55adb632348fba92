/*
 * Declares the injection entry that a Hilt component implements to fill
 * MedicalHistoryDocumentTypeFragment's injected members.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui;

public interface MedicalHistoryDocumentTypeFragment_GeneratedInjector {
    void injectMedicalHistoryDocumentTypeFragment(MedicalHistoryDocumentTypeFragment medicalHistoryDocumentTypeFragment);
}
