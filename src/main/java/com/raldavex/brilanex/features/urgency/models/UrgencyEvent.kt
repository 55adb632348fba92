/*
 * Events for opening the wall, showing its info, or saving whether that info is shown.
 */
package com.raldavex.brilanex.features.urgency.models

sealed class UrgencyEvent {

    object OpenWall : UrgencyEvent()
    object ShowWallInfo : UrgencyEvent()
    data class SaveShowWallInfo(val show: Boolean) : UrgencyEvent()
}
