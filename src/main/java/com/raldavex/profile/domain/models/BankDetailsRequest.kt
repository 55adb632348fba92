/*
 * Carries six nullable bank-detail strings; any of them may be null.
 */
package com.raldavex.profile.domain.models

data class BankDetailsRequest(
    val branchOffice: String?,
    val office: String?,
    val branch: String?,
    val policy: String?,
    val orderPolicy: String?,
    val orderBeneficiary: String?,
)
