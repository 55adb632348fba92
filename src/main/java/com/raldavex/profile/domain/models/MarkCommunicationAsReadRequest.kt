/*
 * Domain request naming which notification to mark as read; toData copies its id into the entity's
 * NotificationId field.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.MarkCommunicationAsReadRequestEntity

data class MarkCommunicationAsReadRequest (
    val notificationID: Int
)

fun MarkCommunicationAsReadRequest.toData(): MarkCommunicationAsReadRequestEntity =
    MarkCommunicationAsReadRequestEntity(NotificationId = notificationID)
