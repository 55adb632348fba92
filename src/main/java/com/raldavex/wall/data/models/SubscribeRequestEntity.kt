/*
 * Holds a user ID, notification URL and flag for a subscription request; getWholeWall defaults to
 * false when omitted.
 */
package com.raldavex.wall.data.models

data class SubscribeRequestEntity(
    val userId: String,
    val notificationURL: String,
    val getWholeWall: Boolean = false
)
