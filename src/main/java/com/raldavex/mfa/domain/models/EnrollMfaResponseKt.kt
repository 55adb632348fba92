/*
 * Maps the data-layer enrollment entity to its domain model, copying id and status unchanged.
 */
@file:JvmName("EnrollMfaResponseKt")

package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.EnrollMfaResponseEntity

fun EnrollMfaResponseEntity.toDomain(): EnrollMfaResponse {
    return EnrollMfaResponse(
        id = id,
        status = status
    )
}
