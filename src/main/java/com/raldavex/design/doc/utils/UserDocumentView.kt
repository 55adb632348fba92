/*
 * Describes a user document by signing type, signed flag, URL, id and document kind, and parcels
 * it by hand, with write and read following the same fixed field order.
 */
package com.raldavex.design.doc.utils

import android.os.Parcel
import android.os.Parcelable

data class UserDocumentView(
    val type: SigningDocumentTypeView,
    val signed: Boolean,
    val url: String,
    val idDocument: String,
    val docType: DocumentTypeView
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are written by name, and valueOf throws on reading if a name matches no current
        // constant.
        dest.writeString(type.name)
        // The Boolean is stored as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (signed) 1 else 0)
        dest.writeString(url)
        dest.writeString(idDocument)
        dest.writeString(docType.name)
    }

    override fun describeContents(): Int = 0

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<UserDocumentView> {
        override fun createFromParcel(parcel: Parcel): UserDocumentView {
            // A null string for any field fails its !! assertion here.
            return UserDocumentView(
                type = SigningDocumentTypeView.valueOf(parcel.readString()!!),
                signed = parcel.readInt() != 0,
                url = parcel.readString()!!,
                idDocument = parcel.readString()!!,
                docType = DocumentTypeView.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<UserDocumentView?> = arrayOfNulls(size)
    }
}
