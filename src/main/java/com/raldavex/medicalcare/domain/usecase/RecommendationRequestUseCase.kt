package com.raldavex.medicalcare.domain.usecase

interface RecommendationRequestUseCase {
    /**
     * Returns Any; patientId and patientId2 are separate, required arguments.
     */
    operator fun invoke(patientId : String, specialtyId: Int, patientReason : String, patientDetails:String, patientId2 : String, specialtyName:String): Any
}
