/*
 * Closed set of three events: SaveShowWallInfo carries a Boolean, and the other two are data-free
 * singletons.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

sealed class HealthAssistantEvent{
    data class SaveShowWallInfo(val show : Boolean):HealthAssistantEvent()
    object ShowWallInfo:HealthAssistantEvent()
    object OpenWall:HealthAssistantEvent()

}
