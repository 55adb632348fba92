/*
 * Holds a blood group value and a nullable list of option entities; either may be null.
 */
package com.raldavex.auth.data.models

data class ProfilePersonalDataBloodGroupEntity(
    val value: String?,
    val options: List<ProfilePersonalDataBloodGroupOptionsEntity>?
)
