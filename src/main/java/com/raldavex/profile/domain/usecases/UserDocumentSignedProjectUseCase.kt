package com.raldavex.profile.domain.usecases

/**
 * Takes no arguments; callers must cast the untyped Any result themselves.
 */
interface UserDocumentSignedProjectUseCase {
    operator fun invoke(
    ): Any
}
