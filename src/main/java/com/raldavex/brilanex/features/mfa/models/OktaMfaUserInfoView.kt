package com.raldavex.brilanex.features.mfa.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The Okta user id and mobile phone handed between the login and MFA screens as a navigation
 * argument; written to a Parcel as id, then mobilePhone.
 */
data class OktaMfaUserInfoView(
    val id: String,
    val mobilePhone: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(mobilePhone)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OktaMfaUserInfoView> {
            override fun createFromParcel(source: Parcel) =
                OktaMfaUserInfoView(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<OktaMfaUserInfoView>(size)
        }
    }
}
