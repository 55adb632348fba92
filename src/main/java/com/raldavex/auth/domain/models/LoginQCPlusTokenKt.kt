/*
 * Maps the data-layer token entity to the domain token model.
 */
@file:JvmName("LoginQCPlusTokenKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.LoginQCPlusTokenEntity

fun LoginQCPlusTokenEntity.toDomain(): LoginQCPlusToken {
    with(this) {
        // dateExpiresTokenQCPlus is not passed, so it stays null.
        return LoginQCPlusToken(access_token,token_type,expires_in,refresh_token)
    }
}
