/*
 * Carries a document's metadata and its Base64 content between Android components by flattening it
 * into a Parcel. writeToParcel writes the twelve fields in constructor order, and the nested
 * Creator rebuilds a Document by reading them back in that same order, so both sides must change
 * together.
 */
package com.velbeno.sdkcarpetaservicios.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Document(
    val id: String,
    val editable: Boolean,
    val documentName: String,
    val documentExtension: String,
    val description: String,
    val typeMime: String,
    val insertDate: String,
    val path: String,
    val sizeBytes: String,
    val documentType: String,
    val url: String,
    val documentValueB64: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and read back as true for
        // any non-zero value.
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeString(documentName)
        parcel.writeString(documentExtension)
        parcel.writeString(description)
        parcel.writeString(typeMime)
        parcel.writeString(insertDate)
        parcel.writeString(path)
        parcel.writeString(sizeBytes)
        parcel.writeString(documentType)
        parcel.writeString(url)
        parcel.writeString(documentValueB64)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            // Each read consumes the next value, so the arguments must line up with the write
            // order; a null string makes the !! throw.
            return Document(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = Creator()
    }
}
