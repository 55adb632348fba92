package com.raldavex.brilanex.features.profile.medicalTeam.models

import com.raldavex.core.extensions.orEmpty
import com.raldavex.profile.domain.models.DoctorPolicy

/**
 * Null fields become empty values, including a missing image object. Address and company are
 * passed through unchanged.
 */
fun DoctorPolicy.toView() =
    MyDoctorView(
        doctorId = doctorId.orEmpty(),
        address = address,
        company = company,
        doctorImage = image?.image.orEmpty(),
        fullName = name.orEmpty(),
        specialty = specialty.orEmpty(),
        specialtyCode = specialtyCode.orEmpty(),
        languages = languages.orEmpty(),
        biography = biography.orEmpty(),
        hours = hours.orEmpty()
    )
