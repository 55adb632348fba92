/*
 * A sealed set of medical team events: fetch doctors for a user, save or show the wall info, or
 * open the wall.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.models

import com.raldavex.auth.domain.models.ActiveUser

sealed class MyMedicalTeamEvent {
    data class FetchDoctors(val user: ActiveUser): MyMedicalTeamEvent()
    data class SaveShowWallInfo(val show: Boolean): MyMedicalTeamEvent()
    object ShowWallInfo: MyMedicalTeamEvent()
    object OpenWall: MyMedicalTeamEvent()
}
