package com.raldavex.medicalcare.domain.usecase

interface DeclineVideoCallUseCase {
    /**
     * The result is typed Any, so callers must cast it.
     */
    operator fun invoke(videoCallId: String): Any
}
