/*
 * Converts a connected-life registration request into its data-layer entity.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.RegisterConnectedLifeRequestEntity

/**
 * Copies the id and both tokens unchanged; only the id parameter changes name.
 */
fun RegisterConnectedLifeRequest.toData() =
    RegisterConnectedLifeRequestEntity(
        idfitbit = fitbitId,
        fitbitAccessToken = fitbitAccessToken,
        fitbitRefreshToken = fitbitRefreshToken
    )
