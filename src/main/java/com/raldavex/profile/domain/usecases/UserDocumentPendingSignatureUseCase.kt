package com.raldavex.profile.domain.usecases

import com.raldavex.profile.domain.models.Policy

/**
 * Takes both an id and its Policy; the result is untyped Any.
 */
interface UserDocumentPendingSignatureUseCase {
    operator fun invoke(
        id: String,
        policy: Policy
    ): Any
}
