/*
 * Immutable value of five nullable strings; toData copies them, in order, into
 * DoctorPolicyRequestEntity.
 */
package com.raldavex.profile.domain.models

data class DoctorPolicyRequest(
    val branchOffice: String?,
    val office: String?,
    val branch: String?,
    val policy: String?,
    val orderPolicy: String?
)
