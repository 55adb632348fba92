/*
 * Describes a speciality with mutable nullable fields and a list of media types, and makes it
 * Parcelable by hand. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Each MediaType is written by its own writeToParcel and read back through MediaType.CREATOR.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

class Speciality(
    var id: Int? = null,
    var name: String? = null,
    var abbreviation: String? = null,
    var active: Boolean? = null,
    var code: String? = null,
    var mediaTypeList: MutableList<MediaType> = mutableListOf()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(abbreviation)
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(code)
        val mediaTypeList = this.mediaTypeList
        // The count goes first so the reader knows how many MediaType entries follow; an empty
        // list writes only 0.
        parcel.writeInt(mediaTypeList.size)
        for (type in mediaTypeList) {
            type.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Speciality> {
        override fun createFromParcel(parcel: Parcel): Speciality {
            // Reads the flag first and the value only when the flag is nonzero: 1 then 42 gives id
            // 42, and a lone 0 gives null.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val abbreviation = parcel.readString()
            // The Boolean travels as two ints: 1 then 1 gives true, 1 then 0 gives false, and a
            // lone 0 gives null.
            val active = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val code = parcel.readString()
            val size = parcel.readInt()
            val mediaTypeList = ArrayList<MediaType>(size)
            var i = 0
            while (i != size) {
                mediaTypeList.add(MediaType.CREATOR.createFromParcel(parcel))
                i++
            }
            return Speciality(id, name, abbreviation, active, code, mediaTypeList)
        }

        override fun newArray(size: Int): Array<Speciality?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Speciality> = Creator()
    }
}
