/*
 * Carries a user's name, surname and two identifiers, and can be sent through an Android Parcel.
 * writeToParcel writes the four strings in declaration order. The CREATOR companion rebuilds an
 * instance through the Parcel constructor, which reads them back in that same order.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.models

import android.os.Parcel
import android.os.Parcelable

import com.velbeno.sdkcitadiarioui.core.customViews.CduSelectableOptionModel

data class CduActiveUser(
    val name: String,
    val surname: String,
    val bduId: String,
    val msaId: String
) : Parcelable {

    /**
     * Reads must match writeToParcel's order; each readString result is asserted non-null, so a
     * parcel holding a null string throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(bduId)
        parcel.writeString(msaId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins with one space, so "Ana" and "Ruiz" give "Ana Ruiz".
     */
    fun getCompleteName(): String{
        return "$name $surname"
    }

    /**
     * The option is keyed by msaId and labelled with the first name only.
     */
    fun toDropdown() = CduSelectableOptionModel(msaId, name)

    companion object CREATOR : Parcelable.Creator<CduActiveUser> {
        override fun createFromParcel(parcel: Parcel): CduActiveUser {
            return CduActiveUser(parcel)
        }

        override fun newArray(size: Int): Array<CduActiveUser?> {
            return arrayOfNulls(size)
        }
    }
}
