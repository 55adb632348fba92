/*
 * Holds a person record, offers it as a dropdown option, and passes it between Android components
 * as a Parcelable. writeToParcel and createFromParcel must handle the fields in the same order,
 * because the Parcel stores values by position and not by name. The brandParameters list is
 * written as a count followed by each element.
 */
package com.velbeno.sdkcitadiarioui.features.manualAppointment.models

import android.os.Parcel
import android.os.Parcelable
import com.velbeno.citadiarioservices.features.services.domain.models.BrandParameter
import com.velbeno.sdkcitadiarioui.core.customViews.CduSelectableOptionModel

data class FamiliarView(
    var msadId: Int,
    var idbdu: Int,
    var mdkId: String,
    var name: String,
    var surname: String,
    var secondSurname: String,
    var dateOfBirth: String,
    var gender: String,
    var dni: String,
    var networks: String,
    var email: String,
    var active: Boolean,
    var brandParameters: List<BrandParameter> = ArrayList()
) : Parcelable {

    /**
     * Joins the three parts with single spaces, e.g. "Ana", "Ruiz", "Gil" gives "Ana Ruiz Gil". An
     * empty secondSurname leaves a trailing space.
     */
    val completeName: String
        get() = "$name $surname $secondSurname"

    /**
     * The option key is msadId as text and the label is name only, e.g. msadId 7 gives key "7".
     */
    fun toDropdown(): CduSelectableOptionModel =
        CduSelectableOptionModel(msadId.toString(), name)

    companion object CREATOR : Parcelable.Creator<FamiliarView> {
        override fun createFromParcel(parcel: Parcel): FamiliarView {
            // Reads must match the write order in writeToParcel exactly; swapping any two reads
            // shifts every later value.
            val msadId = parcel.readInt()
            val idbdu = parcel.readInt()
            // Each readString uses !!, so a null string in the parcel throws NullPointerException.
            val mdkId = parcel.readString()!!
            val name = parcel.readString()!!
            val surname = parcel.readString()!!
            val secondSurname = parcel.readString()!!
            val dateOfBirth = parcel.readString()!!
            val gender = parcel.readString()!!
            val dni = parcel.readString()!!
            val networks = parcel.readString()!!
            val email = parcel.readString()!!
            // active is stored as an int; any nonzero value reads as true.
            val active = parcel.readInt() != 0
            // The count written before the elements tells the loop how many parcelables to read;
            // with 0 the list stays empty.
            val userBrandMdkParametersListSize = parcel.readInt()
            val brandParameters = ArrayList<BrandParameter?>(userBrandMdkParametersListSize)
            for (i in 0 until userBrandMdkParametersListSize) {
                // This class's loader is used to resolve the BrandParameter class named in the
                // parcel.
                brandParameters.add(parcel.readParcelable(FamiliarView::class.java.classLoader))
            }

            // The list is built with nullable elements and is cast to the non-null type without
            // checking each element.
            @Suppress("UNCHECKED_CAST")
            return FamiliarView(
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
                brandParameters as List<BrandParameter>
            )
        }

        override fun newArray(size: Int): Array<FamiliarView?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(msadId)
        parcel.writeInt(idbdu)
        parcel.writeString(mdkId)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(secondSurname)
        parcel.writeString(dateOfBirth)
        parcel.writeString(gender)
        parcel.writeString(dni)
        parcel.writeString(networks)
        parcel.writeString(email)
        parcel.writeInt(if (active) 1 else 0)
        // The size goes first so that createFromParcel knows how many elements follow.
        parcel.writeInt(brandParameters.size)
        for (parameter in brandParameters) {
            parcel.writeParcelable(parameter, flags)
        }
    }
}
