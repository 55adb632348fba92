/*
 * Maps the data-layer policy entity onto the domain Policy, turning the entity's short field names
 * into longer descriptive ones.
 */
@file:JvmName("PolicyKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.PolicyEntity

fun PolicyEntity.toDomain(): Policy {
    // Values pass through unconverted, so each entity field must match its Policy parameter's
    // type; for example suc, ofi and ram become branchOffice, office and branch.
    return Policy(
        branchOffice = suc,
        office = ofi,
        branch = ram,
        policy = pol,
        orderPolicy = orp,
        orderBeneficiary = orb,
        model = mod,
        copay = modcop,
        policyholder = policyholder,
        insured = insured,
        productName = productName,
        document = document,
        numberPolicy13 = numberPolicy13,
        numberPolicy18 = numberPolicy18,
        numberPolicy21 = numberPolicy21,
        effectDate = effectDate,
        cardNumber = cardNumber,
        kinship = kinship,
        hasPendingSignatureDocuments = pendingSignatureDocumentsCount,
        hasPendingSignatureSupplementDocuments = pendingSignatureSupplementDocumentsCount
    )
}
