package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.DisconnectConnectedLifeRequestEntity

/**
 * Converts to Data Entity.
 */
fun DisconnectConnectedLifeRequest.toData(): DisconnectConnectedLifeRequestEntity =
    DisconnectConnectedLifeRequestEntity(
        fitbitId
    )
