package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.VerifyRecoveryOtpResponseEntity

/**
 * The password rules of the recovery policy; a response without them gives rules whose fields
 * are all null.
 */
fun VerifyRecoveryOtpResponseEntity.toDomain(): PassComplexity {
    val complexity = embedded?.policy?.complexity
    return PassComplexity(
        excludeUsername = complexity?.excludeUsername,
        minLength = complexity?.minLength,
        minLowerCase = complexity?.minLowerCase,
        minNumber = complexity?.minNumber,
        minSymbol = complexity?.minSymbol,
        minUpperCase = complexity?.minUpperCase
    )
}
