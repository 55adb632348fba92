/*
 * Maps Okta MFA user info between the view model and the domain model in both directions, passing
 * id and then mobilePhone as positional constructor arguments.
 */
@file:JvmName("OktaMfaUserInfoViewKt")

package com.raldavex.brilanex.features.mfa.models

import com.raldavex.mfa.domain.models.OktaMfaUserInfo

fun OktaMfaUserInfoView.toDomain(): OktaMfaUserInfo {
    return OktaMfaUserInfo(
        this@toDomain.id,
        this@toDomain.mobilePhone
    )
}

fun OktaMfaUserInfo.toView(): OktaMfaUserInfoView {
    return OktaMfaUserInfoView(
        this@toView.id,
        this@toView.mobilePhone
    )
}
