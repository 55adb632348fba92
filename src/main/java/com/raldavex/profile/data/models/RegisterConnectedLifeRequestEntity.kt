/*
 * Groups a Fitbit id with its access and refresh tokens as plain strings.
 */
package com.raldavex.profile.data.models

data class RegisterConnectedLifeRequestEntity(
    val idfitbit: String,
    val fitbitAccessToken: String,
    val fitbitRefreshToken: String
)
