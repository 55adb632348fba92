/*
 * Names what the home screen can ask of its view model; every entry is a singleton object except
 * SaveShowWallInfo, which carries the new show flag.
 */
package com.raldavex.brilanex.features.home.models

/** What the home screen asks of its view model. */
sealed class HomeEvent {
    object FetchTaps : HomeEvent()
    object SectionAuthorizationsSelected : HomeEvent()
    object SectionMedicalAttentionSelected : HomeEvent()
    object SectionMyProfileSelected : HomeEvent()
    object SectionScheduleSelected : HomeEvent()
    object SectionMyAssistantSelected : HomeEvent()
    object ShowWallInfo : HomeEvent()
    class SaveShowWallInfo(val show: Boolean) : HomeEvent()
    object OpenWall : HomeEvent()
}
