/*
 * Sealed event types: one carries the active user, the other two string identifiers.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.model

import com.raldavex.auth.domain.models.ActiveUser

sealed class MedicalHistoryEvent {
    data class LoadMedicalHistory(val user: ActiveUser) : MedicalHistoryEvent()
    data class GetDocumentType(val msadId:String ,val documentId:String) : MedicalHistoryEvent()
}
