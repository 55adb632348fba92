package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.LoginQCPlusEntityRequest

/**
 * QC+ login data: the holder's document id and birth date, as the policies give them
 * (LoginQCPlusKt builds it from UserPolicies).
 */
data class LoginQCPlus(
    val documentId: String,
    val birthdate: String
) {
    companion object
}

fun LoginQCPlus.toData() = LoginQCPlusEntityRequest(
    documentId = documentId,
    birthdate = birthdate
)
