package com.raldavex.profile.domain.usecases

/**
 * invoke returns Any, so callers must check the result's type themselves.
 */
interface UserTypeUseCase {

    operator fun invoke(): Any
}
