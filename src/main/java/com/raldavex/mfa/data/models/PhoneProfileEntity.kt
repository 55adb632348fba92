/*
 * Holds a profile phone number, which may be null.
 */
package com.raldavex.mfa.data.models

data class PhoneProfileEntity(
    val phoneNumber: String?
)
