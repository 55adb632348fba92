/*
 * Policy holds one insurance policy record whose fields are all nullable, checks that it has the
 * fields needed to be usable, and maps its policyholder and insured flags to a UserType. It is
 * Parcelable, so writeToParcel and CREATOR must handle the fields in the same order. Each nullable
 * Boolean is stored as a presence int, followed by a value int only when present.
 */
package com.raldavex.profile.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Policy(
    val branchOffice: String?,
    val office: String?,
    val branch: String?,
    val policy: String?,
    val orderPolicy: String?,
    val orderBeneficiary: String?,
    val model: String?,
    val copay: String?,
    val policyholder: Boolean?,
    val insured: Boolean?,
    val productName: String?,
    val document: String?,
    val numberPolicy13: String?,
    val numberPolicy18: String?,
    val numberPolicy21: String?,
    val effectDate: String?,
    val cardNumber: String?,
    val kinship: String?,
    val hasPendingSignatureDocuments: Boolean?,
    val hasPendingSignatureSupplementDocuments: Boolean?
) : Parcelable {

    /**
     * Drops the last three characters, so a 10-character document gives its first 7 characters and
     * anything shorter than 3 gives an empty string. A null document also gives an empty string.
     */
    val docToFilterDocuments = if (document != null) {
        document.dropLast(3)
    } else {
        ""
    }


    /**
     * The first failing check decides the result. A missing cardNumber is accepted only when
     * insured is exactly false, so a null insured is rejected here and again by the last check.
     */
    fun isValid(): Boolean {
        return when {
            document.isNullOrEmpty() -> false
            productName.isNullOrEmpty() -> false
            cardNumber.isNullOrEmpty() && insured != false -> false // Sin cardNumber solo vale si no estamos asegurados
            numberPolicy21.isNullOrEmpty() -> false
            policyholder == null || insured == null -> false
            else -> true
        }
    }

    /**
     * A policyholder maps to one of the holder types by insured. A non-holder who is insured maps
     * to a beneficiary. A non-holder who is not insured, or a null flag, gives null.
     */
    fun toUserType(): UserType? {
        if (policyholder == null || insured == null) return null
        return when {
            policyholder -> {
                if (insured) UserType.ACCOUNT_HOLDER_INSURED
                else UserType.ACCOUNT_HOLDER_NOT_INSURED
            }

            insured -> UserType.BENEFICIARY_INSURED
            else -> null
        }
    }

    /**
     * Returns null whenever toUserType does, so callers can filter out policies without a usable
     * role.
     */
    fun toUserTypePerPolicy(): UserTypePerPolicy? {
        val userType = toUserType() ?: return null
        return UserTypePerPolicy(this, userType)
    }

    override fun describeContents() = 0
    /**
     * Writes fields in constructor order. Adding, removing or reordering a field here requires the
     * same change in createFromParcel, or every later field is read misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(branchOffice)
        dest.writeString(office)
        dest.writeString(branch)
        dest.writeString(policy)
        dest.writeString(orderPolicy)
        dest.writeString(orderBeneficiary)
        dest.writeString(model)
        dest.writeString(copay)
        // Null writes a single 0. A value writes 1, then 1 for true or 0 for false, so false
        // becomes 1,0 and true becomes 1,1.
        when (policyholder) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (policyholder) 1 else 0)
            }
        }

        when (insured) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (insured) 1 else 0)
            }
        }
        dest.writeString(productName)
        dest.writeString(document)
        dest.writeString(numberPolicy13)
        dest.writeString(numberPolicy18)
        dest.writeString(numberPolicy21)
        dest.writeString(effectDate)
        dest.writeString(cardNumber)
        dest.writeString(kinship)
        when (hasPendingSignatureDocuments) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (hasPendingSignatureDocuments) 1 else 0)
            }
        }

        when (hasPendingSignatureSupplementDocuments) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (hasPendingSignatureSupplementDocuments) 1 else 0)
            }
        }
    }

    /**
     * Reads values in the order writeToParcel wrote them. For each Boolean, a 0 marker means null
     * and no second int is read. Any other marker reads the next int, and a non-zero value means
     * true.
     */
    companion object CREATOR : Parcelable.Creator<Policy> {
        override fun createFromParcel(parcel: Parcel): Policy {
            return Policy(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<Policy?> {
            return arrayOfNulls(size)
        }
    }

}
