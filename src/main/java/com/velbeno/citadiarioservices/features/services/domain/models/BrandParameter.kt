/*
 * Parcelable key/value brand parameter carrying a list of HealthCard. writeToParcel writes
 * parameter, value, the card count and then each card inline, and createFromParcel reads them back
 * in that exact order.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

data class BrandParameter(
    var parameter: String = "",
    var value: String = "",
    var cards: List<HealthCard> = ArrayList(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BrandParameter> {
        override fun createFromParcel(parcel: Parcel): BrandParameter {
            val parameter = parcel.readString()!!
            val value = parcel.readString()!!
            val cards = mutableListOf<HealthCard>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Cards are written without a null marker or class name, so they must be read
                // straight through HealthCard.CREATOR. Two cards mean a count of 2 followed by
                // sixteen strings.
                cards.add(HealthCard.CREATOR.createFromParcel(parcel))
            }
            return BrandParameter(parameter, value, cards)
        }

        override fun newArray(size: Int): Array<BrandParameter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parameter)
        parcel.writeString(value)
        parcel.writeInt(cards.size)
        for (card in cards) {
            card.writeToParcel(parcel, flags)
        }
    }
}
