/*
 * Builds a password from the first 15 characters of a random UUID string, which keeps two of its
 * hyphens.
 */
package com.raldavex.auth.domain.utils

import java.util.UUID

object PasswordGenerator {
    @JvmStatic
    fun generateRandomPassword() : String {
        return UUID.randomUUID().toString().substring(0, 15)
    }
}
