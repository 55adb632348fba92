/*
 * Converts the domain request to its data entity, passing arguments by position, so their order
 * matters.
 */
@file:JvmName("RecoveryPasswordRequestKt")

package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.RecoveryPasswordRequestEntity

fun RecoveryPasswordRequest.toData() = RecoveryPasswordRequestEntity(
    username,
    factorType
)
