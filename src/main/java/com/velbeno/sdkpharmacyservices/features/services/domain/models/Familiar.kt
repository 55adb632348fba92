/*
 * Domain record of an account member, passed between Android components as a Parcelable.
 * writeToParcel writes the twelve scalar fields, then isUser as an int, then the brand parameter
 * count followed by each BrandParameter's own record. createFromParcel reads them back in the same
 * sequence into locals and builds the Familiar positionally. BrandParameter's write and read must
 * therefore stay symmetric too, or every parameter after the first misreads.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A member of the user's account: a relative, or the user himself (isUser) as
 * DataUserAccount.toFamiliar builds it.
 */
data class Familiar(
    val msad: Int,
    val idbdu: Int,
    val id: String,
    val name: String,
    val surname: String,
    val secondSurname: String,
    val dateOfBirth: String,
    val mobilePhone: String,
    val gender: String,
    val dni: String,
    val ksmi: String,
    val email: String,
    val isUser: Boolean,
    var brandParameters: MutableList<BrandParameter> = mutableListOf()
) : Parcelable {

    /**
     * The write order is the parcel format; createFromParcel reads the same fields in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(msad)
        parcel.writeInt(idbdu)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(secondSurname)
        parcel.writeString(dateOfBirth)
        parcel.writeString(mobilePhone)
        parcel.writeString(gender)
        parcel.writeString(dni)
        parcel.writeString(ksmi)
        parcel.writeString(email)
        // A Boolean goes out as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isUser) 1 else 0)
        // The count comes first so the reader knows how many records follow. Two parameters write
        // 2 and then two nested records, while none writes only 0.
        parcel.writeInt(brandParameters.size)
        brandParameters.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Familiar> {
        override fun createFromParcel(parcel: Parcel): Familiar {
            val msad = parcel.readInt()
            val idbdu = parcel.readInt()
            // The strings were written from non-null fields, so !! only fails, with
            // NullPointerException, on a parcel that writeToParcel did not write.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val surname = parcel.readString()!!
            val secondSurname = parcel.readString()!!
            val dateOfBirth = parcel.readString()!!
            val mobilePhone = parcel.readString()!!
            val gender = parcel.readString()!!
            val dni = parcel.readString()!!
            val ksmi = parcel.readString()!!
            val email = parcel.readString()!!
            val isUser = parcel.readInt() != 0
            val count = parcel.readInt()
            // A fresh ArrayList sized to count; it stays mutable, as the var MutableList field
            // expects.
            val brandParameters = ArrayList<BrandParameter>(count)
            for (i in 0 until count) {
                brandParameters.add(BrandParameter.createFromParcel(parcel))
            }
            return Familiar(
                msad, idbdu, id, name, surname, secondSurname, dateOfBirth, mobilePhone, gender,
                dni, ksmi, email, isUser, brandParameters
            )
        }

        override fun newArray(size: Int): Array<Familiar?> = arrayOfNulls(size)
    }
}
