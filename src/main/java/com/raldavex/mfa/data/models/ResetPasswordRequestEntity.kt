/*
 * Holds a nullable state token and a new password together as one immutable value.
 */
package com.raldavex.mfa.data.models

data class ResetPasswordRequestEntity(val stateToken: String?, val newPassword: String?)
