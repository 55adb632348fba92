/*
 * Converts a domain Policy into a PolicyView by copying twenty properties one to one by name, with
 * no conversion, checks or defaults. The JvmName annotation makes Java callers reach it as
 * PolicyViewKt.toView(policy).
 */
@file:JvmName("PolicyViewKt")

package com.raldavex.brilanex.features.insuredClients.model

import com.raldavex.profile.domain.models.Policy

/**
 * The mapping is written out by hand, so a property added to both types must also be added here.
 * Named arguments mean the order of PolicyView's parameters does not matter.
 */
fun Policy.toView(): PolicyView =
    PolicyView(
        branchOffice = this.branchOffice,
        office = this.office,
        branch = this.branch,
        policy = this.policy,
        orderPolicy = this.orderPolicy,
        orderBeneficiary = this.orderBeneficiary,
        model = this.model,
        copay = this.copay,
        policyholder = this.policyholder,
        insured = this.insured,
        productName = this.productName,
        document = this.document,
        numberPolicy13 = this.numberPolicy13,
        numberPolicy18 = this.numberPolicy18,
        numberPolicy21 = this.numberPolicy21,
        effectDate = this.effectDate,
        cardNumber = this.cardNumber,
        kinship = this.kinship,
        hasPendingSignatureDocuments = this.hasPendingSignatureDocuments,
        hasPendingSignatureSupplementDocuments = this.hasPendingSignatureSupplementDocuments
    )
