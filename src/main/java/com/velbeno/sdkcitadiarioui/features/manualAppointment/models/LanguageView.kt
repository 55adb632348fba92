/*
 * Carries a language's code, name and codeApiQcMas as a Parcelable. createFromParcel reads the
 * three strings in the same order that writeToParcel writes them.
 */
package com.velbeno.sdkcitadiarioui.features.manualAppointment.models

import android.os.Parcel
import android.os.Parcelable

data class LanguageView(
    val code: String,
    val name: String,
    val codeApiQcMas: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LanguageView> {
        /**
         * Each readString uses !!, so a null string in the parcel throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): LanguageView = LanguageView(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LanguageView?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(codeApiQcMas)
    }
}
