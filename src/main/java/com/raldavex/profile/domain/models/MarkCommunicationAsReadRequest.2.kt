package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.MarkCommunicationAsReadRequestEntity

/**
 * Maps to the data-layer entity; notificationID is the only field carried over.
 */
fun MarkCommunicationAsReadRequest.toData(): MarkCommunicationAsReadRequestEntity =
    MarkCommunicationAsReadRequestEntity(notificationID = notificationID)
