/*
 * Groups access and refresh tokens with a Long expiry; only code inside the class can construct
 * it.
 */
package com.raldavex.repository.model.request.login

class AuthToken private constructor(
    var accesToken: String?,
    var refreshToken: String?,
    var expireOn: Long
)
