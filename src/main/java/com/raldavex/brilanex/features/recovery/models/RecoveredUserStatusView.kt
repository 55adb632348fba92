/*
 * A parcelable snapshot of the recovered user: the primary constructor holds six values,
 * writeToParcel writes them in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.raldavex.brilanex.features.recovery.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The recovered user as the recovery screens pass it to each other in their navigation arguments.
 */
data class RecoveredUserStatusView(
    val id: String,
    val userIdentifier: String,
    val email: String,
    val isSmsMfaActive: Boolean,
    val mobilePhone: String,
    val stateToken: String,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a null string comes back as
     * empty, and any nonzero int comes back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userIdentifier)
        parcel.writeString(email)
        // Booleans travel as an int: 1 for true, 0 for false.
        parcel.writeInt(if (isSmsMfaActive) 1 else 0)
        parcel.writeString(mobilePhone)
        parcel.writeString(stateToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecoveredUserStatusView> {
            override fun createFromParcel(parcel: Parcel): RecoveredUserStatusView {
                return RecoveredUserStatusView(parcel)
            }

            override fun newArray(size: Int): Array<RecoveredUserStatusView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
