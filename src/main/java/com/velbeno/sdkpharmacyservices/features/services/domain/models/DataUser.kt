/*
 * A Parcelable holding an optional name and mobile phone; Parcel's string methods carry null
 * through, so a null field survives the round trip.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

class DataUser(val name: String?, val mobilePhone: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mobilePhone)
    }

    companion object CREATOR : Parcelable.Creator<DataUser> {
        override fun createFromParcel(parcel: Parcel): DataUser {
            // Arguments evaluate left to right, so the first read fills name, matching the write
            // order.
            return DataUser(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DataUser?> {
            return arrayOfNulls(size)
        }
    }
}
