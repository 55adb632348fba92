package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.UserPoliciesEntity
import com.raldavex.core.extensions.empty

fun UserPoliciesEntity.toDomain() = UserPolicies(
    policies = policies?.map { it.toDomain() },
    codper = codper,
    name = name,
    documentId = documentId,
    surname = surname,
    completName = completName,
    gender = gender,
    birthdate = birthdate,
    telephone1 = telephone1,
    telephone2 = telephone2,
    mobilePhone = mobilephone,
    email = email,
    typeVia = typeVia,
    viaName = viaName,
    numberVia1 = numberVia1,
    numberVia2 = numberVia2,
    address = address,
    locality = locality,
    postalCode = postalCode,
    provinceCode = province_code,
    province = province
)

/**
 * Every property is nullable, so code that reads a mapped instance must handle null, even though
 * empty() sets each one.
 */
data class UserPolicies(
    val policies: List<Policy>?,
    val codper: String?,
    val name: String?,
    val documentId: String?,
    val surname: String?,
    val completName: String?,
    val gender: String?,
    val birthdate: String?,
    val telephone1: String?,
    val telephone2: String?,
    val mobilePhone: String?,
    val email: String?,
    val typeVia: String?,
    val viaName: String?,
    val numberVia1: String?,
    val numberVia2: String?,
    val address: String?,
    val locality: String?,
    val postalCode: String?,
    val provinceCode: String?,
    val province: String?
) {
    companion object {
        /**
         * Builds an instance in which no field is null, unlike a mapped entity whose fields can
         * all be null.
         */
        fun empty(): UserPolicies {
            // The first argument, policies, is passed by position as an empty list, and every
            // string field takes String.empty().
            return UserPolicies(
                emptyList(),
                codper = String.empty(),
                name = String.empty(),
                documentId = String.empty(),
                surname = String.empty(),
                completName = String.empty(),
                gender = String.empty(),
                birthdate = String.empty(),
                telephone1 = String.empty(),
                telephone2 = String.empty(),
                mobilePhone = String.empty(),
                email = String.empty(),
                typeVia = String.empty(),
                viaName = String.empty(),
                numberVia1 = String.empty(),
                numberVia2 = String.empty(),
                address = String.empty(),
                locality = String.empty(),
                postalCode = String.empty(),
                provinceCode = String.empty(),
                province = String.empty()
            )
        }
    }
}
