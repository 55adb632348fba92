/*
 * Holds two address strings and parcels them by hand, so writeToParcel and createFromParcel must
 * handle the fields in the same order.
 */
package com.raldavex.design.dialogs.utils

import android.os.Parcel
import android.os.Parcelable

data class CandidateView(
    val addressTop: String,
    val addressBottom: String
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressTop)
        parcel.writeString(addressBottom)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CandidateView> {
        /**
         * Reads back in write order, and a null string fails the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel) = CandidateView(
            addressTop = parcel.readString()!!,
            addressBottom = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CandidateView?> = arrayOfNulls(size)
    }
}
