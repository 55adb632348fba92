package com.raldavex.brilanex.features.medicalCare.startChat.models

/**
 * The account as the screens show it, with no nulls (see UserAccount.toView).
 */
data class UserAccountView(
    val msadId: Int,
    val idbdu: Int,
    val birthdate: String,
    val brandParameters: List<BrandParameterView>,
    val family: List<UserAccountView>
)
