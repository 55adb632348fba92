/*
 * Actions the profile screen can emit: section selection, initialisation and wall handling. Only
 * SaveShowWallInfo carries data, a flag for showing wall info.
 */
package com.raldavex.brilanex.features.profile.profile.models

sealed class ProfileEvent {
    object SectionClife: ProfileEvent()
    object SectionHistoricalSelected : ProfileEvent()
    object SectionCardSelected : ProfileEvent()
    object SectionPharmacySelected : ProfileEvent()
    object SectionMyProfileSelected : ProfileEvent()
    object OnInit : ProfileEvent()
    object OpenWall : ProfileEvent()
    object ShowWallInfo : ProfileEvent()
    data class SaveShowWallInfo(val show: Boolean) : ProfileEvent()
}
