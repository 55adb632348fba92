/*
 * Carries one health centre, with every field optional, between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel walk the same 25 fields in the same
 * order, because a Parcel holds only values in sequence and no field names. The private Parcel
 * extensions in the companion encode the Int? and Double? fields, while strings go through
 * writeString and readString, which carry null themselves. empty() returns the instance whose
 * fields are all null.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A health centre as the availability and confirmation screens show it; field for field the domain
 * HealthCenter (see HealthCenterMappers). Numbers are written to the parcel as a 0/1 presence flag
 * followed by the value.
 */
data class HealthCenterView(
    val id: Int? = null,
    val idProvider: Int? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val name: String? = null,
    val addressType: String? = null,
    val addressName: String? = null,
    val addressNumber1: String? = null,
    val addressNumber2: String? = null,
    val addressRest: String? = null,
    val postalCode: String? = null,
    val idLocality: Int? = null,
    val phone1: String? = null,
    val phone2: String? = null,
    val mobilePhone: String? = null,
    val fax1: String? = null,
    val fax2: String? = null,
    val webPage: String? = null,
    val email1: String? = null,
    val email2: String? = null,
    val schedule1: String? = null,
    val schedule2: String? = null,
    val observations1: String? = null,
    val observations2: String? = null,
    val idPointServiceDkv: String? = null
) : Parcelable {

    /**
     * To add a field, insert its write here and its read in createFromParcel at the same position,
     * or every later field is read from the wrong place. For example, a null id writes only the
     * flag 0, so idProvider's flag comes straight after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableInt(id)
        parcel.writeNullableInt(idProvider)
        // Longitude comes before latitude here and in the reader. Swapping one side alone would
        // exchange the coordinates without any error.
        parcel.writeNullableDouble(longitude)
        parcel.writeNullableDouble(latitude)
        // Strings need no flag: readString gives back null for a null that writeString wrote.
        parcel.writeString(name)
        parcel.writeString(addressType)
        parcel.writeString(addressName)
        parcel.writeString(addressNumber1)
        parcel.writeString(addressNumber2)
        parcel.writeString(addressRest)
        parcel.writeString(postalCode)
        parcel.writeNullableInt(idLocality)
        parcel.writeString(phone1)
        parcel.writeString(phone2)
        parcel.writeString(mobilePhone)
        parcel.writeString(fax1)
        parcel.writeString(fax2)
        parcel.writeString(webPage)
        parcel.writeString(email1)
        parcel.writeString(email2)
        parcel.writeString(schedule1)
        parcel.writeString(schedule2)
        parcel.writeString(observations1)
        parcel.writeString(observations2)
        parcel.writeString(idPointServiceDkv)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field through which Android
     * finds the creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<HealthCenterView> {
        /**
         * Named arguments are still evaluated in the order they are written, so this list is the
         * read order and must follow writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): HealthCenterView = HealthCenterView(
            id = parcel.readNullableInt(),
            idProvider = parcel.readNullableInt(),
            longitude = parcel.readNullableDouble(),
            latitude = parcel.readNullableDouble(),
            name = parcel.readString(),
            addressType = parcel.readString(),
            addressName = parcel.readString(),
            addressNumber1 = parcel.readString(),
            addressNumber2 = parcel.readString(),
            addressRest = parcel.readString(),
            postalCode = parcel.readString(),
            idLocality = parcel.readNullableInt(),
            phone1 = parcel.readString(),
            phone2 = parcel.readString(),
            mobilePhone = parcel.readString(),
            fax1 = parcel.readString(),
            fax2 = parcel.readString(),
            webPage = parcel.readString(),
            email1 = parcel.readString(),
            email2 = parcel.readString(),
            schedule1 = parcel.readString(),
            schedule2 = parcel.readString(),
            observations1 = parcel.readString(),
            observations2 = parcel.readString(),
            idPointServiceDkv = parcel.readString()
        )

        override fun newArray(size: Int): Array<HealthCenterView?> = arrayOfNulls(size)

        /** A centre with no data, for screens that have none yet. */
        fun empty() = HealthCenterView()

        /**
         * A zero is kept apart from null: 0 writes the ints 1 and 0, null writes just 0, and 7
         * writes 1 and 7.
         */
        private fun Parcel.writeNullableInt(value: Int?) {
            writeInt(if (value == null) 0 else 1)
            if (value != null) writeInt(value)
        }

        private fun Parcel.writeNullableDouble(value: Double?) {
            writeInt(if (value == null) 0 else 1)
            if (value != null) writeDouble(value)
        }

        /**
         * The flag is consumed first. Any non-zero flag means a value follows, matching the 1 that
         * writeNullableInt writes.
         */
        private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

        private fun Parcel.readNullableDouble(): Double? = if (readInt() == 0) null else readDouble()
    }
}
