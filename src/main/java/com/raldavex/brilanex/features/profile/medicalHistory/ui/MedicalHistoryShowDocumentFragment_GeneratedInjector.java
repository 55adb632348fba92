/*
 * Declares the injector that Hilt_MedicalHistoryShowDocumentFragment casts its component to and
 * calls once during attach.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui;

public interface MedicalHistoryShowDocumentFragment_GeneratedInjector {
    void injectMedicalHistoryShowDocumentFragment(MedicalHistoryShowDocumentFragment medicalHistoryShowDocumentFragment);
}
