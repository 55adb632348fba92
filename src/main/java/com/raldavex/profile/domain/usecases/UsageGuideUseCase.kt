package com.raldavex.profile.domain.usecases

/**
 * The result is typed Any, so callers have to check its runtime type before using it.
 */
interface UsageGuideUseCase {
    operator fun invoke(): Any
}
