package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.UserAccountEntity

data class UserAccount(
    val msadId: Int?,
    val idbdu: Int?,
    val name: String?,
    val surname: String?,
    val birthdate: String?,
    val brandParameters: List<UserAccountBrandParameter>?,
    val family: List<UserAccount>?,
    val dni: String,
) {
    companion object {
        const val KEY_ID = "ID_USUARIO"
    }

    /**
     * Value of the first brand parameter keyed KEY_ID; null if the list is null or has no match.
     */
    val id: String? get() = brandParameters?.firstOrNull { it.parameter == KEY_ID }?.value
}

/**
 * Family members map recursively through this same function.
 */
fun UserAccountEntity.toDomain(): UserAccount = UserAccount(msad_id, idbdu, name, surname, date_of_birth, brand_parameters?.map { it.toDomain() }, familiar?.map { it.toDomain() }, dni)
