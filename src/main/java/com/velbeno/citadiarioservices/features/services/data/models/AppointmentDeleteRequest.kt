package com.velbeno.citadiarioservices.features.services.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Body of the appointment delete call. Built empty and filled field by field from the appointment
 * detail; with Gson's default settings null fields are left out of the JSON. Parcelable because a
 * change of appointment carries it in ModifyRequest.
 */
data class AppointmentDeleteRequest(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("hour")
    var hour: String? = null,
    @SerializedName("id_center")
    var idCenter: Int? = null,
    @SerializedName("id_professional")
    var idProfessional: Int? = null,
    @SerializedName("id_speciality")
    var idSpeciality: Int? = null,
    @SerializedName("locator")
    var locator: String? = null,
    @SerializedName("act_code")
    var actCode: String? = null,
    @SerializedName("id_external")
    var externalId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(hour)
        parcel.writeValue(idCenter)
        parcel.writeValue(idProfessional)
        parcel.writeValue(idSpeciality)
        parcel.writeString(locator)
        parcel.writeString(actCode)
        parcel.writeString(externalId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppointmentDeleteRequest> {
        override fun createFromParcel(parcel: Parcel) = AppointmentDeleteRequest(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AppointmentDeleteRequest?> = arrayOfNulls(size)
    }
}
