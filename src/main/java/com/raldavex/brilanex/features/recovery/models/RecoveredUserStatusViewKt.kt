package com.raldavex.brilanex.features.recovery.models

import com.raldavex.mfa.domain.models.RecoveredUserStatus

/**
 * userIdentifier maps to name and stateToken to token. orEmpty keeps the phone, email and token
 * non-null.
 */
fun RecoveredUserStatus.toView(): RecoveredUserStatusView = RecoveredUserStatusView(
    id = this.id,
    name = this.userIdentifier,
    isSmsMfaActive = this.isSmsMfaActive,
    mobilePhone = this.mobilePhone.orEmpty(),
    email = this.email.orEmpty(),
    token = this.stateToken.orEmpty(),
)
