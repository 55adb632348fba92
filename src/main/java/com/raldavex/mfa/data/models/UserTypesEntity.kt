/*
 * Carries one nullable id string; as a data class, instances compare equal by that value.
 */
package com.raldavex.mfa.data.models

data class UserTypesEntity(
    val id: String?,
)
