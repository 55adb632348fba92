package com.raldavex.wall.domain.models

/**
 * Subscription of a wall user to the wall's events, sent to notificationUrl.
 */
data class SubscribeRequest(
    val userId: String,
    val notificationUrl: String
)
