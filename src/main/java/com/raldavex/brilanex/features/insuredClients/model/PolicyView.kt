package com.raldavex.brilanex.features.insuredClients.model

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.profile.domain.models.Policy

data class PolicyView(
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
): Parcelable {

    // Nullable booleans are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads the fields back by position in this same order, so adding,
        // removing or reordering a field here needs the same change there, or every later value
        // lands in the wrong property.
        parcel.writeString(branchOffice)
        parcel.writeString(office)
        parcel.writeString(branch)
        parcel.writeString(policy)
        parcel.writeString(orderPolicy)
        parcel.writeString(orderBeneficiary)
        parcel.writeString(model)
        parcel.writeString(copay)
        // For example, null writes a single 0, true writes 1 then 1, and false writes 1 then 0.
        if (policyholder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (policyholder) 1 else 0)
        }
        if (insured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (insured) 1 else 0)
        }
        parcel.writeString(productName)
        parcel.writeString(document)
        parcel.writeString(numberPolicy13)
        parcel.writeString(numberPolicy18)
        parcel.writeString(numberPolicy21)
        parcel.writeString(effectDate)
        parcel.writeString(cardNumber)
        parcel.writeString(kinship)
        if (hasPendingSignatureDocuments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPendingSignatureDocuments) 1 else 0)
        }
        if (hasPendingSignatureSupplementDocuments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPendingSignatureSupplementDocuments) 1 else 0)
        }
    }

    /**
     * Zero means the flattened data is marked as holding no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild PolicyView instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PolicyView> {
        override fun createFromParcel(parcel: Parcel): PolicyView {
            // Each boolean argument first reads the presence int and reads a second int only when
            // that int is non-zero, so it uses up one int for null and two otherwise, matching the
            // writer. Any non-zero value reads as true.
            return PolicyView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * The array starts with every slot null, ready to be filled with instances read from the
         * Parcel.
         */
        override fun newArray(size: Int): Array<PolicyView?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every field is copied one-to-one by name into Policy, and null values pass through
     * unchanged.
     */
    fun toDomain(): Policy = Policy(
        branchOffice = this.branchOffice,
        office = this.office,
        branch = this.branch,
        policy = this.policy,
        orderPolicy = this.orderPolicy,
        orderBeneficiary = this.orderBeneficiary,
        model = this.model,
        copay = this.copay,
        policyholder = this.policyholder,
        insured = this.insured,
        productName = this.productName,
        document = this.document,
        numberPolicy13 = this.numberPolicy13,
        numberPolicy18 = this.numberPolicy18,
        numberPolicy21 = this.numberPolicy21,
        effectDate = this.effectDate,
        cardNumber = this.cardNumber,
        kinship = this.kinship,
        hasPendingSignatureDocuments = hasPendingSignatureDocuments,
        hasPendingSignatureSupplementDocuments = hasPendingSignatureSupplementDocuments
    )
}
