/*
 * Carries the identifiers needed to ask for a doctor appointment and flattens them into an Android
 * Parcel. The Parcel constructor reads the fields back in exactly the order writeToParcel writes
 * them. The CREATOR field lets the platform rebuild instances through Creator.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.models

import android.os.Parcel
import android.os.Parcelable

import com.velbeno.sdkcitadiarioui.core.functional.AppointmentType

data class DoctorRequest(
    val idPointServiceDkv: String? = null,
    val dniProfessional: String? = null,
    val specialityCode: String? = null,
    val appointmentType: AppointmentType,
    val idCenter: String? = null,
    val idProfessional: String? = null,
    val idSpeciality: String? = null,
    val msadId: String,
    val kidName: String? = null
): Parcelable {
    /**
     * The appointment type comes back from its stored constant name through valueOf. The !! on
     * msadId makes a parcel with a null there throw, because the field is non-null.
     */
    constructor(parcel: Parcel) : this(
        idPointServiceDkv = parcel.readString(),
        dniProfessional = parcel.readString(),
        specialityCode = parcel.readString(),
        appointmentType = AppointmentType.valueOf(parcel.readString() as String),
        idCenter = parcel.readString(),
        idProfessional = parcel.readString(),
        idSpeciality = parcel.readString(),
        msadId = parcel.readString()!!,
        kidName = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idPointServiceDkv)
        parcel.writeString(dniProfessional)
        parcel.writeString(specialityCode)
        // The type is written as the enum constant name, so reading a name that has no matching
        // AppointmentType constant makes valueOf throw.
        parcel.writeString(appointmentType.name)
        parcel.writeString(idCenter)
        parcel.writeString(idProfessional)
        parcel.writeString(idSpeciality)
        parcel.writeString(msadId)
        parcel.writeString(kidName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DoctorRequest> {
        override fun createFromParcel(parcel: Parcel): DoctorRequest {
            return DoctorRequest(parcel)
        }

        override fun newArray(size: Int): Array<DoctorRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorRequest> = Creator()
    }
}
