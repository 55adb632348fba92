/*
 * Defines a closed set of Parcelable arguments: three carry one non-null string each, and a
 * singleton carries no data. Each string variant writes its string in writeToParcel, and its
 * companion CREATOR reads it back. The singleton writes a placeholder int, which its Creator reads
 * and discards before returning the same object.
 */
package com.raldavex.brilanex.features.pdf.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed lets a when over PDFArg cover every subclass without an else branch.
 */
sealed class PDFArg : Parcelable {
    data class Receipt(val receipt: String) : PDFArg() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(receipt)

        companion object CREATOR : Parcelable.Creator<Receipt> {
            // The !! throws if the parcel holds a null string; writeToParcel writes the non-null
            // receipt, so a matching write never yields one.
            override fun createFromParcel(parcel: Parcel) = Receipt(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Receipt?>(size)
        }
    }

    data class Url(val url: String) : PDFArg() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(url)

        companion object CREATOR : Parcelable.Creator<Url> {
            override fun createFromParcel(parcel: Parcel) = Url(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Url?>(size)
        }
    }

    data class Authorization(val authorization: String) : PDFArg() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(authorization)

        companion object CREATOR : Parcelable.Creator<Authorization> {
            override fun createFromParcel(parcel: Parcel) = Authorization(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Authorization?>(size)
        }
    }

    object BytesCache : PDFArg() {
        override fun describeContents() = 0
        /**
         * Writes 1 as a placeholder, so the object still puts one value into the parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

        @JvmField
        val CREATOR: Parcelable.Creator<BytesCache> = Creator()

        class Creator : Parcelable.Creator<BytesCache> {
            // Consumes the marker int written by writeToParcel and returns the singleton
            override fun createFromParcel(parcel: Parcel): BytesCache {
                parcel.readInt()
                return BytesCache
            }

            override fun newArray(size: Int) = arrayOfNulls<BytesCache?>(size)
        }
    }
}
