package com.raldavex.medicalcare.domain.usecase

interface RatingVideocallUseCase {
    /**
     * Returns Any, so the implementation decides the actual result type.
     */
    operator fun invoke(sessionId : String, rate: String, comment: String): Any
}
