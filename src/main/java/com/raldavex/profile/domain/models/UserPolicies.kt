package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.UserPoliciesEntity

/**
 * Policies stay null when the entity's list is null rather than becoming empty; other fields are
 * copied unchanged.
 */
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
    mobilephone = mobilephone,
    email = email,
    typeVia = typeVia,
    viaName = viaName,
    numberVia1 = numberVia1,
    numberVia2 = numberVia2,
    address = address,
    locality = locality,
    postalCode = postalCode,
    province_code = province_code,
    province = province
)
