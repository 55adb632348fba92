package com.raldavex.profile.domain.usecases

/**
 * Keyed only by an id string; the result is untyped Any.
 */
interface UserDocumentsUseCase {
    operator fun invoke(
        id: String
    ): Any
}
