/*
 * Carries five text fields of a manual doctor request, and flattens them into an Android Parcel
 * and rebuilds them from one so the request can travel between components.
 */
package com.velbeno.sdkcitadiarioui.features.manualAppointment.models

import android.os.Parcel
import android.os.Parcelable

data class DoctorManualRequest(
    val idBeneficiary: String,
    val proffesionalName: String,
    val address: String,
    val phone: String,
    val specialityName: String
) : Parcelable {

    /**
     * The fields are written in a fixed order, and createFromParcel reads them back in that same
     * order, so the two must be changed together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idBeneficiary)
        parcel.writeString(proffesionalName)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(specialityName)
    }

    class Creator : Parcelable.Creator<DoctorManualRequest> {
        override fun createFromParcel(parcel: Parcel): DoctorManualRequest {
            // Each read is asserted non-null, so a parcel holding a null string here throws
            // instead of building the request.
            return DoctorManualRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DoctorManualRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorManualRequest> = Creator()
    }
}
