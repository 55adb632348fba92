/*
 * Maps a policy number request to its data entity, and a policy to a request.
 */
@file:JvmName("PolicyNumberRequestKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.PolicyNumberRequestEntity

/**
 * A null receiver yields an entity with every field null.
 */
fun PolicyNumberRequest?.toData() = PolicyNumberRequestEntity(
    this?.branchOffice,
    this?.office,
    this?.branch,
    this?.policy,
    this?.orderPolicy
)

fun Policy.getPolicyNumberRequest() = PolicyNumberRequest(
    branchOffice,
    office,
    branch,
    policy,
    orderPolicy
)
