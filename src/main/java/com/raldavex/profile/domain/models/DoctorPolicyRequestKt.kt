/*
 * Converts the domain request into its data-layer entity, field for field.
 */
@file:JvmName("DoctorPolicyRequestKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.DoctorPolicyRequestEntity

fun DoctorPolicyRequest.toData(): DoctorPolicyRequestEntity {
    // Arguments are positional, so their order must match the entity constructor.
    return DoctorPolicyRequestEntity(
        branchOffice,
        office,
        branch,
        policy,
        orderPolicy
    )
}
