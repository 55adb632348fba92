package com.raldavex.medicalcare.domain.usecase

import kotlinx.coroutines.flow.Flow

interface ExpireRecommendationsUseCase {
    /**
     * The Flow is typed Any, so collectors must check each emitted value's type.
     */
    operator fun invoke(fileName: String): Flow<Any>
}
