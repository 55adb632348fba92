/*
 * Copies ProfileDetails into UserDetailView field for field, mapping patientName to name, rh to
 * bloodGroup and hasAllergies to allergies.
 */
@file:JvmName("UserDetailViewKt")

package com.raldavex.brilanex.features.profile.detail.models

import com.raldavex.auth.domain.models.ProfileDetails

fun ProfileDetails.toView() = UserDetailView(
    name = patientName,
    age = age,
    height = height,
    weight = weight,
    imc = imc,
    bloodGroup = rh,
    allergies = hasAllergies
)
