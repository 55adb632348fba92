/*
 * Converts a VerifyOtpRequest into the data-layer recovery entity, passing both fields by
 * position.
 */
@file:JvmName("VerifyOtpRequestKt")

package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.VerifyRecoveryOtpRequestEntity

internal fun VerifyOtpRequest.toData() = VerifyRecoveryOtpRequestEntity(stateToken, passCode)
