/*
 * Converts a domain password-reset request into its data-layer entity, copying both fields
 * unchanged.
 */
package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.ResetPasswordRequestEntity

fun ResetPasswordRequest.toData(): ResetPasswordRequestEntity {
    return ResetPasswordRequestEntity(
        stateToken = this.stateToken,
        newPassword = this.newPassword
    )
}
