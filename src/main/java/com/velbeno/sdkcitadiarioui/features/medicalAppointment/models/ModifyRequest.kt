/*
 * Bundles an appointment delete request, a doctor request and an appointment id so a modification
 * can travel through a Parcel. They are written and read back in this order: delete request, then
 * doctor request, then id.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.models

import android.os.Parcel
import android.os.Parcelable

import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest

data class ModifyRequest(
    val deleteRequest: AppointmentDeleteRequest,
    val doctorRequest: DoctorRequest,
    val appointmentId: Int
): Parcelable {
    constructor(parcel: Parcel) : this(
        deleteRequest = parcel.readParcelable<AppointmentDeleteRequest>(ModifyRequest::class.java.classLoader)!!,
        doctorRequest = DoctorRequest.CREATOR.createFromParcel(parcel),
        appointmentId = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(deleteRequest, flags)
        doctorRequest.writeToParcel(parcel, flags)
        parcel.writeInt(appointmentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModifyRequest> {
        override fun createFromParcel(parcel: Parcel): ModifyRequest {
            return ModifyRequest(parcel)
        }

        override fun newArray(size: Int): Array<ModifyRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModifyRequest> = Creator()
    }
}
