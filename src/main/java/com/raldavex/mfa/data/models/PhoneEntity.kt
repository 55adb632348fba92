/*
 * Holds a phone record whose id, profile and status may each be null.
 */
package com.raldavex.mfa.data.models

data class PhoneEntity(
    val id: String?,
    val profile: PhoneProfileEntity?,
    val status: String?
)
