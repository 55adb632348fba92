package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.RegisterConnectedLifeRequestEntity

/**
 * The Fitbit-prefixed token fields map to the entity's unprefixed accessToken and refreshToken.
 */
fun RegisterConnectedLifeRequest.toData() =
    RegisterConnectedLifeRequestEntity(
        fitbitId = fitbitId,
        accessToken = fitbitAccessToken,
        refreshToken = fitbitRefreshToken
    )
