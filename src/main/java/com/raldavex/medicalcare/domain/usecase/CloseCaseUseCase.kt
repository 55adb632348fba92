package com.raldavex.medicalcare.domain.usecase

import com.raldavex.medicalcare.domain.models.CloseCaseRequest

interface CloseCaseUseCase {
    /**
     * The result is typed Any?, so callers get no compile-time shape or failure type.
     */
    fun invoke(caseId: String, request: CloseCaseRequest): Any?
}
