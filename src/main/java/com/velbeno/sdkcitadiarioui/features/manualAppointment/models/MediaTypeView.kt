/*
 * Groups a code and name with a list of LanguageView entries and flattens them into a Parcel. The
 * list is written as a count followed by each entry's own fields.
 */
package com.velbeno.sdkcitadiarioui.features.manualAppointment.models

import android.os.Parcel
import android.os.Parcelable

data class MediaTypeView(
    val code: String,
    val name: String,
    val language: List<LanguageView>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MediaTypeView> {
        override fun createFromParcel(parcel: Parcel): MediaTypeView = MediaTypeView(
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<LanguageView>().apply {
                // The count read here drives the loop; when it is 0, the list stays empty.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Calls LanguageView's creator directly, so entries are read inline with no
                    // class name in the parcel.
                    add(LanguageView.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<MediaTypeView?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(language.size)
        for (lang in language){
            // Writes each entry inline to match the direct creator call in createFromParcel;
            // writeParcelable would add a class name that the reader does not expect.
            lang.writeToParcel(parcel, flags)
        }
    }
}
