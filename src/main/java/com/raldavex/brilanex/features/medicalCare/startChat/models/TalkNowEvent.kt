/*
 * Sealed set of events that a handler can match exhaustively with when; user-scoped events carry
 * the ActiveUser, while OpenWall and ShowWallInfo are singletons with no payload.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView

sealed class TalkNowEvent {

    /**
     * The only event that carries a doctor and a chat resource type along with the user.
     */
    data class GetCase(
        val user: ActiveUser,
        val doctor: MyDoctorView,
        val resource: ChatResourceType
    ) : TalkNowEvent()

    data class GetResourcesAndDoctor(val user: ActiveUser) : TalkNowEvent()

    object OpenWall : TalkNowEvent()

    data class SaveShowWallInfo(val show: Boolean) : TalkNowEvent()
    object ShowWallInfo : TalkNowEvent()
    data class FetchNextAppointment(val user: ActiveUser) : TalkNowEvent()
}
