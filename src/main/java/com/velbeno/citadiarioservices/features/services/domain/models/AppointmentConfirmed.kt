/*
 * Holds the fields of a confirmed appointment and implements Parcelable by hand so it can be
 * passed through a Parcel. writeToParcel and createFromParcel must handle the same fields in the
 * same order, since a Parcel is read strictly in sequence.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

data class AppointmentConfirmed(
    val date: String? = null,
    val idExternal: String? = null,
    val hour: String? = null,
    val id: Int? = null,
    val locator: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(idExternal)
        parcel.writeString(hour)
        // Presence flag followed by the value when set
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(locator)
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentConfirmed> {
        override fun createFromParcel(parcel: Parcel): AppointmentConfirmed {
            return AppointmentConfirmed(
                date = parcel.readString(),
                idExternal = parcel.readString(),
                hour = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                locator = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppointmentConfirmed?> {
            return arrayOfNulls(size)
        }
    }
}
