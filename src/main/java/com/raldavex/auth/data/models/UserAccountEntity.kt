/*
 * Holds one user account record, where only name and dni are required, and familiar nests further
 * accounts of the same type.
 */
package com.raldavex.auth.data.models

data class UserAccountEntity(
    val name: String,
    val surname: String?,
    val msad_id: Int?,
    val idbdu: Int?,
    val date_of_birth: String?,
    val brand_parameters: List<UserAccountBrandParameterEntity>?,
    val familiar: List<UserAccountEntity>?,
    val dni: String
)
