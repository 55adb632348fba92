/*
 * Parcelable user account, built from DataUserAccountEntity or from Familiar.toDataUserAccount.
 * writeToParcel lays out two ints, seven strings, then a count and the items for brandParameters,
 * and then the same for familiar. createFromParcel must read in that same order: a parcel has no
 * field names, so one step out of place shifts every later read.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A plain class, not a data class, so equality is by reference. The two lists are var and may be
 * replaced after construction.
 */
class DataUserAccount(
    val msadId: Int,
    val idbdu: Int,
    val name: String,
    val surname: String,
    val secondSurname: String,
    val dateOfBirth: String,
    val gender: String,
    val dni: String,
    val email: String,
    var brandParameters: List<BrandParameter> = ArrayList(),
    var familiar: List<Familiar> = ArrayList(),
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DataUserAccount> {
        override fun createFromParcel(parcel: Parcel): DataUserAccount {
            val msadId = parcel.readInt()
            val idbdu = parcel.readInt()
            // readString()!! throws if a string was written as null; the non-null fields rule that
            // out when the parcel comes from writeToParcel.
            val name = parcel.readString()!!
            val surname = parcel.readString()!!
            val secondSurname = parcel.readString()!!
            val dateOfBirth = parcel.readString()!!
            val gender = parcel.readString()!!
            val dni = parcel.readString()!!
            val email = parcel.readString()!!
            val cardsList = mutableListOf<BrandParameter>()
            val cardsSize = parcel.readInt()
            for (i in 0 until cardsSize) {
                val card = BrandParameter.createFromParcel(parcel)
                cardsList.add(card)
            }
            val docsList = mutableListOf<Familiar>()
            val docsSize = parcel.readInt()
            // Each Familiar carries its own brand parameter list, and each of those its cards, so
            // the parcel nests counts within counts.
            for (i in 0 until docsSize) {
                val doc = Familiar.createFromParcel(parcel)
                docsList.add(doc)
            }

            return DataUserAccount(
                msadId,
                idbdu,
                name,
                surname,
                secondSurname,
                dateOfBirth,
                gender,
                dni,
                email,
                cardsList,
                docsList
            )
        }

        override fun newArray(size: Int): Array<DataUserAccount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(msadId)
        parcel.writeInt(idbdu)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(secondSurname)
        parcel.writeString(dateOfBirth)
        parcel.writeString(gender)
        parcel.writeString(dni)
        parcel.writeString(email)
        //brandParameters
        parcel.writeInt(brandParameters.size)
        for (card in brandParameters) {
            card.writeToParcel(parcel, flags)
        }
        //familiar
        parcel.writeInt(familiar.size)
        for (doc in familiar) {
            doc.writeToParcel(parcel, flags)
        }
    }
}
