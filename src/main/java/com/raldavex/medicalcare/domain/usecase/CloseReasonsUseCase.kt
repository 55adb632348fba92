package com.raldavex.medicalcare.domain.usecase

interface CloseReasonsUseCase {
    /**
     * Declared as Any, so callers must check or cast the result.
     */
    operator fun invoke(idCompany: String): Any
}
