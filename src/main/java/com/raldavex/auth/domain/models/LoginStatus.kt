package com.raldavex.auth.domain.models

/**
 * Stored by AuthLocal as JSON; ON_BOARDING is the value read when nothing is stored.
 */
enum class LoginStatus {
    ON_BOARDING,
    LOGIN
}
