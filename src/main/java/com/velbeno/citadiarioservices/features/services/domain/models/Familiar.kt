/*
 * Parcelable family member of the account holder, parcelled inside DataUserAccount.
 * toDataUserAccount turns the member into an account of its own. The parcel layout is two ints,
 * nine strings, active as an int, then the brand parameters as a count and items; createFromParcel
 * reads it back in that order.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Familiar(
    val msadId: Int,
    val idbdu: Int,
    val mdkId: String,
    val name: String,
    val surname: String,
    val second_surname: String,
    val dateOfBirth: String,
    val gender: String,
    val dni: String,
    val networks: String,
    val email: String,
    val active: Boolean,
    var brandParameters: List<BrandParameter> = ArrayList()
): Parcelable {

    /**
     * mdkId, networks and active are dropped, and the result's familiar list keeps its empty
     * default, so a member account never lists relatives. brandParameters is shared by reference.
     */
    fun toDataUserAccount(): DataUserAccount{
        return DataUserAccount(
            msadId,
            idbdu,
            name,
            surname,
            second_surname,
            dateOfBirth,
            gender,
            dni,
            email,
            brandParameters
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(msadId)
        parcel.writeInt(idbdu)
        parcel.writeString(mdkId)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(second_surname)
        parcel.writeString(dateOfBirth)
        parcel.writeString(gender)
        parcel.writeString(dni)
        parcel.writeString(networks)
        parcel.writeString(email)
        // active is stored as 1 or 0, and the read treats any non-zero int as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(brandParameters.size)
        brandParameters.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Familiar> {
        override fun createFromParcel(parcel: Parcel): Familiar {
            val msadId = parcel.readInt()
            val idbdu = parcel.readInt()
            val mdkId = parcel.readString()!!
            val name = parcel.readString()!!
            val surname = parcel.readString()!!
            val secondSurname = parcel.readString()!!
            val dateOfBirth = parcel.readString()!!
            val gender = parcel.readString()!!
            val dni = parcel.readString()!!
            val networks = parcel.readString()!!
            val email = parcel.readString()!!
            val active = parcel.readInt() != 0
            // brand parameters are written as a count followed by each item, without null markers
            val count = parcel.readInt()
            // Capacity is set from the count read just before, so three parameters take one
            // allocation. A negative count from a parcel not written by writeToParcel makes
            // ArrayList throw.
            val brandParameters = ArrayList<BrandParameter>(count)
            for (i in 0 until count) {
                brandParameters.add(BrandParameter.CREATOR.createFromParcel(parcel))
            }
            return Familiar(
                msadId,
                idbdu,
                mdkId,
                name,
                surname,
                secondSurname,
                dateOfBirth,
                gender,
                dni,
                networks,
                email,
                active,
                brandParameters
            )
        }

        override fun newArray(size: Int): Array<Familiar?> {
            return arrayOfNulls(size)
        }
    }
}
