package com.raldavex.urgency.domain.usescases

interface GetSpecialitiesAndTownsUseCase {
    /**
     * Declared operator, so an instance can be called directly as useCase(isPublic).
     */
    operator fun invoke(isPublic: Boolean): Any
}
