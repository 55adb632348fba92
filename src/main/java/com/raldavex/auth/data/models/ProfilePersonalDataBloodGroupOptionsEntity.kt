/*
 * Holds one blood group option as a pair of nullable code and name strings.
 */
package com.raldavex.auth.data.models

data class ProfilePersonalDataBloodGroupOptionsEntity (
    val code: String?,
    val name: String?
)
