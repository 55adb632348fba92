/*
 * Carries six password rules, a username-exclusion flag and five minimum counts, between Android
 * components by writing them into a Parcel as plain ints.
 */
package com.raldavex.brilanex.features.recovery.models

import android.os.Parcel
import android.os.Parcelable

data class PassComplexityView(
    val excludeUsername: Boolean,
    val minLength: Int,
    val minLowerCase: Int,
    val minNumber: Int,
    val minSymbol: Int,
    val minUpperCase: Int,
) : Parcelable {
    /**
     * Reads the ints in exactly the order writeToParcel writes them, so reordering either side
     * shifts values: minLowerCase would land in minLength.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean travels as an int, 1 for true and 0 for false, and the reading constructor
        // treats any non-zero as true.
        parcel.writeInt(if (excludeUsername) 1 else 0)
        parcel.writeInt(minLength)
        parcel.writeInt(minLowerCase)
        parcel.writeInt(minNumber)
        parcel.writeInt(minSymbol)
        parcel.writeInt(minUpperCase)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassComplexityView> {
            override fun createFromParcel(parcel: Parcel): PassComplexityView {
                return PassComplexityView(parcel)
            }

            override fun newArray(size: Int): Array<PassComplexityView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
