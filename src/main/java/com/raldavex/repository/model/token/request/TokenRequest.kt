/*
 * Wraps one private, nullable token string that defaults to null.
 */
package com.raldavex.repository.model.token.request

data class TokenRequest(
    private var token: String? = null
)
