/*
 * Maps the register recovery view into a recovered-user status view; only the document and email
 * carry over, and every other field comes from the empty() extensions.
 */
@file:JvmName("RegisterRecoveryUserViewKt")

package com.raldavex.brilanex.features.auth.register.models

import com.raldavex.core.extensions.empty
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView

fun RegisterRecoveryUserView.toRecoveredUserView(): RecoveredUserStatusView {
    return RecoveredUserStatusView(
        id = String.empty(),
        userIdentifier = userDocument,
        email = email,
        isSmsMfaActive = Boolean.empty(),
        mobilePhone = String.empty(),
        stateToken = String.empty()
    )
}
