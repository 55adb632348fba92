/*
 * Holds a profile postal address and builds the UpdateProfile address payload from it, adding the
 * extension, province code, insured flag and policy that the caller supplies.
 */
package com.raldavex.profile.domain.models

data class Address(
    val viaType: String,
    val viaTypeShortName: String,
    val viaName: String,
    val viaNumber: String,
    val postCode: String,
    val localityName: String,
    val provinceName: String
) {

    fun toUpdateAddress(
        extension: String,
        provinceCode: String,
        isUserInsured: Boolean,
        policy: Policy
    ): UpdateProfile.TypeData.Address {
        // An empty via type falls back to "Cal"
        val viaTypeLocal = if (viaType.isEmpty()) "Cal" else viaType
        // viaTypeShortName is not passed on, and postCode follows localityName here, so the
        // argument order differs from this class's field order.
        return UpdateProfile.TypeData.Address(
            viaTypeLocal,
            viaName,
            viaNumber,
            extension,
            localityName,
            postCode,
            provinceName,
            provinceCode,
            isUserInsured,
            policy
        )
    }
}
