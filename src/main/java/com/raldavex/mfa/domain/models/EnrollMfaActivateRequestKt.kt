/*
 * Maps an activation request to its data entity; only the pass code is copied.
 */
@file:JvmName("EnrollMfaActivateRequestKt")

package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.EnrollMfaActivateRequestEntity

fun EnrollMfaActivateRequest.toData() =
    EnrollMfaActivateRequestEntity(
        passCode = this.passCode
    )
