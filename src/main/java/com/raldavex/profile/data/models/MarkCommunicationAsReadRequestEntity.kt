/*
 * Carries a notification id to mark as read, with an application id.
 */
package com.raldavex.profile.data.models

/**
 * ApplicationId defaults to 5 when the caller omits it.
 */
data class MarkCommunicationAsReadRequestEntity(
    val NotificationId: Int,
    val ApplicationId:Int = 5
)
