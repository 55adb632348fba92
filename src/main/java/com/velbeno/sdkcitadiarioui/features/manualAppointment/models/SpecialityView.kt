/*
 * Holds one speciality with its media types and lets Android pass it between components as a
 * Parcel. writeToParcel writes the fields in a fixed order, then the list size and then each media
 * type, and Creator.createFromParcel reads them back in that same order, so both sides must change
 * together.
 */
package com.velbeno.sdkcitadiarioui.features.manualAppointment.models

import android.os.Parcel
import android.os.Parcelable

data class SpecialityView(
    val id: Int,
    val name: String,
    val abbreviation: String,
    val active: Boolean,
    val code: String,
    val mediaTypeList: List<MediaTypeView>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(abbreviation)
        // The boolean is written as 1 or 0, and reading treats any non-zero int as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(code)
        // The count comes first so the reader knows how many media types follow; an empty list
        // writes 0 and reads back empty.
        parcel.writeInt(mediaTypeList.size)
        mediaTypeList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialityView> = Creator()

        fun empty(): SpecialityView {
            return SpecialityView(0, "", "", false, "", listOf())
        }
    }

    class Creator : Parcelable.Creator<SpecialityView> {
        override fun createFromParcel(parcel: Parcel): SpecialityView {
            return SpecialityView(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                mutableListOf<MediaTypeView>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(MediaTypeView.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SpecialityView?> {
            return arrayOfNulls(size)
        }
    }
}
