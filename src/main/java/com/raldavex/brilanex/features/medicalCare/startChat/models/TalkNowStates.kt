/*
 * Defines the closed set of states a screen emits: a loading flag, initial and wall-opening
 * signals, loaded chat resources with a doctor, wall-info visibility, failures, and appointment
 * results. Being sealed, a `when` over these states can be exhaustive without an else branch.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.core.exception.FailureView
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView

sealed class TalkNowStates {
    data class IsLoading(
        val state: Boolean
    ) : TalkNowStates()

    /**
     * Objects carry no data and are shared singletons.
     */
    object OnInit : TalkNowStates()

    data class GetData(
        val resources: List<ChatResourceType>,
        val doctor: MyDoctorView
    ) : TalkNowStates()

    data class OnShowWallInfo(
        val show: Boolean
    ) : TalkNowStates()

    object OnOpenWall : TalkNowStates()

    data class OnError(val failureView: FailureView) : TalkNowStates()
    /**
     * The event is nullable, so observers must handle a null value.
     */
    data class NextAppointment(val appointments: EventView?) : TalkNowStates()
    data class NearAppointment1Hour(val appointments: EventView?) : TalkNowStates()
    data class AppointmentRetrieved(val appointment: AppointmentView) : TalkNowStates()
}
