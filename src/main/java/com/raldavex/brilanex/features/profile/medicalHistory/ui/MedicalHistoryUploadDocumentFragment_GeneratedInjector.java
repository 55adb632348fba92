/*
 * Declares the injector that Hilt_MedicalHistoryUploadDocumentFragment casts its component to and
 * calls once during attach.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui;

public interface MedicalHistoryUploadDocumentFragment_GeneratedInjector {
    void injectMedicalHistoryUploadDocumentFragment(MedicalHistoryUploadDocumentFragment medicalHistoryUploadDocumentFragment);
}
