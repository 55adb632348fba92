package com.raldavex.profile.domain.usecases

import com.raldavex.profile.domain.models.UserDocumentType

/**
 * Selected by UserDocumentType alone; the result is returned as untyped Any.
 */
interface UserDocumentSignedRequestUseCase {
    operator fun invoke(type:UserDocumentType): Any
}
