/*
 * Passes a document type's settings between Android components as a Parcel. writeToParcel and the
 * nested Creator mirror each other field for field, with the Int id first and then five strings.
 */
package com.velbeno.sdkcarpetaservicios.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DocumentType(
    var id: Int,
    var code: String,
    var name: String,
    var description: String,
    var extensions: String,
    var bytesMax: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(extensions)
        parcel.writeString(bytesMax)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DocumentType> {
        override fun createFromParcel(parcel: Parcel): DocumentType {
            // Reads follow the write order exactly, an Int and then five strings; a null string
            // makes the !! throw NullPointerException.
            return DocumentType(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DocumentType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The static field form lets Android locate the Creator when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentType> = Creator()
    }
}
