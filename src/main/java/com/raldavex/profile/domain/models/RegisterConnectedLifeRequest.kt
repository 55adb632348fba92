/*
 * The id and the two tokens given when registering the connected-life account.
 */
package com.raldavex.profile.domain.models

data class RegisterConnectedLifeRequest(
    val fitbitId: String,
    val fitbitAccessToken: String,
    val fitbitRefreshToken: String
)
