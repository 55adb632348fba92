/*
 * Carries a language's three nullable strings and writes them to a parcel, where createFromParcel
 * reads them back in the same order.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A language a media type is offered in. Written to a parcel inside MediaType.
 */
data class Language(
    val code: String?,
    val name: String?,
    val code_api_qcmas: String?
) : Parcelable {

    /**
     * writeString accepts null, so a null field comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(code_api_qcmas)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Language> {
        /**
         * Arguments are evaluated left to right, so these reads follow the write order.
         */
        override fun createFromParcel(parcel: Parcel): Language =
            Language(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
    }
}
