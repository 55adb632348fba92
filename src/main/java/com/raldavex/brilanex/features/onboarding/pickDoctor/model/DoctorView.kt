/*
 * Converts profile-domain doctor models into design-layer view objects and replaces each nullable
 * field with an empty string, an empty list or zero. As a result, the views receive no nulls from
 * these models.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.model

import com.raldavex.core.extensions.empty
import com.raldavex.design.doctor.utils.DoctorBasicView
import com.raldavex.design.doctor.utils.DoctorDetailedView
import com.raldavex.profile.domain.models.AssignableDoctor
import com.raldavex.profile.domain.models.DoctorDetails

/**
 * The view's dni is filled from centerId, and a missing centerId becomes an empty string.
 */
fun AssignableDoctor.toView(): DoctorBasicView {
    return DoctorBasicView(
        dni = this.centerId ?: "",
        name = this.name ?: "",
        speciality = this.specialty ?: "",
        province = this.province ?: "",
        languages = this.languages ?: emptyList(),
        pictureBase64 = this.pictureBase64 ?: ""
    )
}

/**
 * The caller supplies dni because DoctorDetails provides none. For scoring "4.5/5", score keeps
 * "4.5/5" and scoreOutOf5 becomes 4.5f, while a null or non-numeric leading part yields 0f.
 */
fun DoctorDetails.toView(dni: String = String.empty()): DoctorDetailedView {
    return DoctorDetailedView(
        dni = dni,
        name = this.name ?: "",
        streetName = this.streetName ?: "",
        streetNumber = this.streetNumber ?: "",
        city = this.city ?: "",
        country = this.country ?: "",
        specialtyCode = this.specialtyCode?.toInt() ?: 0,
        speciality = this.specialty ?: "",
        curriculum = this.curriculumHtml ?: "",
        typeFlag = this.typeFlag ?: "",
        schedule = this.schedule ?: "",
        score = this.scoring ?: "",
        // Scoring comes as "value/max"; only the leading value is used
        scoreOutOf5 = this.scoring?.split("/")?.firstOrNull()?.toFloatOrNull() ?: 0f,
        languages = this.languages ?: emptyList(),
        pictureBase64 = this.pictureBase64 ?: "",
        biographyHtml = this.biographyHtml ?: "",
        curriculumHtml = this.curriculumHtml ?: ""
    )
}
