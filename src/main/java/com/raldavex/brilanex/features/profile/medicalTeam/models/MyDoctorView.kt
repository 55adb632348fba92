/*
 * Maps a domain DoctorPolicy to a MyDoctorView for display and builds a combined identifier from
 * the view's doctor id, address and company.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.models

import com.raldavex.core.extensions.orEmpty
import com.raldavex.profile.domain.models.DoctorPolicy

/**
 * Text fields and the language list go through orEmpty, while address and company are passed on
 * unchanged.
 */
fun DoctorPolicy.toView() =
    MyDoctorView(
        doctorId = doctorId.orEmpty(),
        address = address,
        company = company,
        profileImage = image?.image.orEmpty(),
        name = name.orEmpty(),
        specialty = specialty.orEmpty(),
        specialtyCode = specialtyCode.orEmpty(),
        langs = languages.orEmpty(),
        bio = biography.orEmpty(),
        hours = hours.orEmpty()
    )

data class MyDoctorView(
    val doctorId: String,
    val address: Long?,
    val company: Long?,
    val profileImage: String,
    val name: String,
    val specialty: String,
    val specialtyCode: Long?,
    val langs: List<String>,
    val bio: String,
    val hours: String,
    var expanded: Boolean = false
) {
    // Doctor id followed by the address zero-padded to 9 digits and the company zero-padded to 5 digits
    fun idPointServiceDkv(): String {
        val doctorIdPad = doctorId
        val addressPad: String = address.toString().padStart(9, '0')
        val companyPad: String = company.toString().padStart(5, '0')
        // For example, doctorId "D1", address 123 and company 45 give "D1" + "000000123" + "00045"
        // = "D100000012300045"; padStart never shortens, so longer numbers keep all their digits.
        return "$doctorIdPad$addressPad$companyPad"
    }
}
