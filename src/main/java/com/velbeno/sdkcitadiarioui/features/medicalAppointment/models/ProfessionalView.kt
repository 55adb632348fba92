/*
 * Holds a professional's id, name and dni for the UI and parcels them, with a presence flag
 * written before the nullable id. empty() gives a placeholder that has no id and blank strings.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.models

import android.os.Parcel
import android.os.Parcelable

data class ProfessionalView(
    val id: Int?,
    val nameSurname: String?,
    val dni: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether an id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(nameSurname)
        parcel.writeString(dni)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProfessionalView> {
        override fun createFromParcel(source: Parcel): ProfessionalView {
            return ProfessionalView(source)
        }

        override fun newArray(size: Int): Array<ProfessionalView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The placeholder uses empty strings, not null, for nameSurname and dni, so only id is
         * null.
         */
        fun empty() = ProfessionalView(
            id = null,
            nameSurname = "",
            dni = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ProfessionalView> = Creator()
    }
}
