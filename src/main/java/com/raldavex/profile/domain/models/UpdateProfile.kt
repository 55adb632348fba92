/*
 * Body of a profile change. Each companion factory sets idPetition and userID, then only the
 * fields for one kind of change, leaving the rest null. applyAllPolicies tells the cases apart:
 * null for e-mail and phone, true for IBAN, false for address. Only the address factory fills the
 * five policy fields, copying sucpoliza from branchOffice, ofipoliza from office, ramopoliza from
 * branch, poliza from policy and ordenpoliza from orderPolicy. It also maps viaNumExtension to
 * extension, locationName to localityName and isInsuranceAddress to isUserInsured.
 */
package com.raldavex.profile.domain.models

import com.raldavex.core.platform.Constants
import com.raldavex.profile.platform.ProfileConstants

data class UpdateProfile(
    val idPetition: String,
    val userID: String,
    val phoneNumber: String? = null,
    val email: String? = null,
    val iban: String? = null,
    val accountType: String? = null,
    val applyAllPolicies: Boolean? = null,
    val viaType: String? = null,
    val viaName: String? = null,
    val viaNumber: String? = null,
    val postalCode: String? = null,
    val provinceName: String? = null,
    val provinceCode: String? = null,
    val extension: String? = null,
    val localityName: String? = null,
    val isUserInsured: Boolean? = null,
    val sucpoliza: String? = null,
    val ofipoliza: String? = null,
    val ramopoliza: String? = null,
    val poliza: String? = null,
    val ordenpoliza: String? = null
) {

    /**
     * The kind of personal data an update carries.
     */
    sealed class TypeData {
        data class Email(val email: String) : TypeData()
        data class Phone(val phone: String) : TypeData()
        data class Iban(val iban: String) : TypeData()
        /**
         * Holds the same values updateAddress takes, named postCode and policy where that factory
         * has postalCode and policyNumber.
         */
        data class Address(
            val viaType: String,
            val viaName: String,
            val viaNumber: String,
            val extension: String,
            val localityName: String,
            val postCode: String,
            val provinceName: String,
            val provinceCode: String,
            val isUserInsured: Boolean,
            val policy: Policy
        ) : TypeData()
    }

    /**
     * ID_PETITION is a getter, so Constants.Receipts.REQUEST_ID is read on every factory call
     * rather than copied once.
     */
    companion object {
        // The request id is the same one the app sends with its receipts requests.
        private val ID_PETITION get() = Constants.Receipts.REQUEST_ID

        /**
         * Only email is set; accountType and applyAllPolicies stay null.
         */
        fun updateEmail(userID: String, email: String) = UpdateProfile(
            idPetition = ID_PETITION,
            userID = userID,
            email = email
        )

        /**
         * Only phoneNumber is set, and number is stored as given with no formatting.
         */
        fun updatePhone(userID: String, number: String) = UpdateProfile(
            idPetition = ID_PETITION,
            userID = userID,
            phoneNumber = number
        )

        // The new account applies to every policy of the user.
        fun updateIban(userID: String, iban: String) = UpdateProfile(
            idPetition = ID_PETITION,
            userID = userID,
            iban = iban,
            accountType = ProfileConstants.Iban.ACCOUNT_TYPE,
            applyAllPolicies = true
        )

        // The address applies to the given policy only.
        fun updateAddress(
            userID: String,
            viaType: String,
            viaName: String,
            viaNumber: String,
            viaNumExtension: String,
            locationName: String,
            postalCode: String,
            provinceName: String,
            provinceCode: String,
            isInsuranceAddress: Boolean,
            policyNumber: Policy
        ) = UpdateProfile(
            idPetition = ID_PETITION,
            userID = userID,
            applyAllPolicies = false,
            viaType = viaType,
            viaName = viaName,
            viaNumber = viaNumber,
            postalCode = postalCode,
            provinceName = provinceName,
            provinceCode = provinceCode,
            extension = viaNumExtension,
            localityName = locationName,
            isUserInsured = isInsuranceAddress,
            sucpoliza = policyNumber.branchOffice,
            ofipoliza = policyNumber.office,
            ramopoliza = policyNumber.branch,
            poliza = policyNumber.policy,
            ordenpoliza = policyNumber.orderPolicy
        )
    }
}
