package com.raldavex.auth.domain.models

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
     * Null when brandParameters is null or lacks KEY_ID; the first match wins on duplicates.
     */
    fun getId(): String? = brandParameters?.firstOrNull { it.parameter == KEY_ID }?.value
}
