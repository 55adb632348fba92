/*
 * Parcelable health card of a brand parameter, with all eight fields non-null strings defaulting
 * to empty. writeToParcel and createFromParcel handle the fields in the same fixed order, value
 * first and dataMatrix last, with no count or marker. Adding or moving a field therefore needs the
 * same change on both sides.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

data class HealthCard(
    var value: String = "",
    var type: String = "",
    var description: String = "",
    var network: String = "",
    var cipM: String = "",
    var kind: String = "",
    var trade: String = "",
    var dataMatrix: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeString(network)
        parcel.writeString(cipM)
        parcel.writeString(kind)
        parcel.writeString(trade)
        parcel.writeString(dataMatrix)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthCard> {
        override fun createFromParcel(parcel: Parcel): HealthCard {
            // Arguments are positional, so the read order must match the constructor order as well
            // as the write order; !! throws on a null string.
            return HealthCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HealthCard?> {
            return arrayOfNulls(size)
        }
    }
}
