/*
 * Holds a parameter/value pair with a list of HealthCard entries and makes it Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same order: two strings, the card count, then
 * each card written by HealthCard itself.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

data class BrandParameter(
    var parameter: String = "",
    var value: String = "",
    var cards: List<HealthCard> = mutableListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parameter)
        parcel.writeString(value)
        // The count is written first so the reader knows how many cards follow; an empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(cards.size)
        for (element in cards) {
            element.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandParameter> {
        override fun createFromParcel(parcel: Parcel): BrandParameter {
            val parameter = parcel.readString()
            val value = parcel.readString()
            val listSize = parcel.readInt()
            val cards = ArrayList<HealthCard>(listSize)
            for (i in 0 until listSize) {
                cards.add(HealthCard.createFromParcel(parcel))
            }
            // Both strings are non-null on the writing side, so the !! only fails if the parcel is
            // read out of order.
            return BrandParameter(parameter!!, value!!, cards)
        }

        override fun newArray(size: Int): Array<BrandParameter?> {
            return arrayOfNulls(size)
        }
    }
}
