package com.raldavex.profile.domain.models

/**
 * Holds only one notification ID, so each request targets one notification.
 */
data class MarkCommunicationAsReadRequest (
    val notificationID: Int
)
