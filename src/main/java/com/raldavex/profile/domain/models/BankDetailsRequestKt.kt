/*
 * Converts a domain bank-details request into the data-layer entity.
 */
@file:JvmName("BankDetailsRequestKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.BankDetailsRequestEntity

/**
 * Each value passes one-to-one by named argument, so nulls carry over unchanged.
 */
fun BankDetailsRequest.toData() = BankDetailsRequestEntity(
    sucursal = branchOffice,
    oficina = office,
    ramo = branch,
    poliza = policy,
    ordenpoliza = orderPolicy,
    ordenbeneficiario = orderBeneficiary)
