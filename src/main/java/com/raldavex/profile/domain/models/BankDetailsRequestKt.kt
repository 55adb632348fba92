@file:JvmName("BankDetailsRequestKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.BankDetailsRequestEntity

/**
 * Copies each field by name with no defaults, so new fields must be added here.
 */
fun BankDetailsRequest.toData() = BankDetailsRequestEntity(
    branchOffice = branchOffice,
    office = office,
    branch = branch,
    policy = policy,
    orderPolicy = orderPolicy,
    orderBeneficiary = orderBeneficiary,
)
