/*
 * The three states an authorization can be in.
 */
package com.raldavex.profile.domain.models

enum class AuthorizationStatus {
    Approved,
    InProgress,
    Denied
}
