/*
 * Passes a booking's chosen health centre, professional, family member, speciality and codes
 * between Android components as a Parcelable. writeToParcel writes the four nested views and then
 * four strings. Creator reads them back in exactly that order, so both sequences must change
 * together.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.models

import android.os.Parcel
import android.os.Parcelable
import com.velbeno.sdkcitadiarioui.features.manualAppointment.models.FamiliarView
import com.velbeno.sdkcitadiarioui.features.manualAppointment.models.SpecialityView

data class AppointmentConfirmationView(
    val healthCenter: HealthCenterView,
    val professional: ProfessionalView,
    val selectedUser: FamiliarView,
    val speciality: SpecialityView,
    val msadId: String,
    val appointmentDate: String,
    val actCode: String,
    val locality: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested models are written inline, without class names
        healthCenter.writeToParcel(parcel, flags)
        professional.writeToParcel(parcel, flags)
        selectedUser.writeToParcel(parcel, flags)
        speciality.writeToParcel(parcel, flags)
        // The strings come after the nested views. Moving a line here without the same move in
        // createFromParcel shifts every later read.
        parcel.writeString(msadId)
        parcel.writeString(appointmentDate)
        parcel.writeString(actCode)
        parcel.writeString(locality)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppointmentConfirmationView> {
        /**
         * Each nested CREATOR reads its own fields from the shared parcel. If a string read
         * returns null, !! throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = AppointmentConfirmationView(
            HealthCenterView.CREATOR.createFromParcel(parcel),
            ProfessionalView.CREATOR.createFromParcel(parcel),
            FamiliarView.CREATOR.createFromParcel(parcel),
            SpecialityView.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AppointmentConfirmationView>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentConfirmationView> = Creator()
    }
}
