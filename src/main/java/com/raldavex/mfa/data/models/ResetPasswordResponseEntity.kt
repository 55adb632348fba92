/*
 * Wraps a single nullable status string, and equality compares only that string.
 */
package com.raldavex.mfa.data.models

data class ResetPasswordResponseEntity(val status: String?)
