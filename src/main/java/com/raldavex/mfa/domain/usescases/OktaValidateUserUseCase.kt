package com.raldavex.mfa.domain.usescases

interface OktaValidateUserUseCase {
    /**
     * The result is typed Any, so callers must check its type themselves.
     */
    operator fun invoke(username: String): Any
}
