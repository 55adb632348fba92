/*
 * Writes a media type's code and name to a parcel, then its languages as a count followed by each
 * Language's own fields; createFromParcel reads the same sequence back.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A way of attending an appointment (in person, video, ...) and its languages. Written to a parcel
 * inside Speciality.
 */
data class MediaType(
    val code: String?,
    val name: String?,
    val language: List<Language>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // The count goes before the items so the reader knows how many Language records follow; an
        // empty list writes 0.
        parcel.writeInt(language.size)
        language.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaType> {
        override fun createFromParcel(parcel: Parcel): MediaType {
            val code = parcel.readString()
            val name = parcel.readString()
            val size = parcel.readInt()
            // The count presizes the list; with 0 the loop never runs and the list stays empty.
            val language = ArrayList<Language>(size)
            for (i in 0 until size) {
                language.add(Language.CREATOR.createFromParcel(parcel))
            }
            return MediaType(code, name, language)
        }

        override fun newArray(size: Int): Array<MediaType?> = arrayOfNulls(size)
    }
}
