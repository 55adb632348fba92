package com.raldavex.profile.domain.usecases

/**
 * The result is untyped and may be null, so callers must check and cast it.
 */
interface ParticularConditionsUseCase {
    operator fun invoke(): Any?
}
