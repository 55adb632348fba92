package com.raldavex.brilanex.features.recovery.models

import com.raldavex.mfa.domain.models.RecoveredUserStatus

/**
 * orEmpty keeps the phone, email and state token non-null.
 */
fun RecoveredUserStatus.toView(): RecoveredUserStatusView = RecoveredUserStatusView(
    id = this.id,
    userIdentifier = this.userIdentifier,
    isSmsMfaActive = this.isSmsMfaActive,
    mobilePhone = this.mobilePhone.orEmpty(),
    email = this.email.orEmpty(),
    stateToken = this.stateToken.orEmpty(),
)
