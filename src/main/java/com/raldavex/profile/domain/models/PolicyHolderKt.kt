/*
 * Maps the data-layer holder entity onto the domain model.
 */
@file:JvmName("PolicyHolderKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.PolicyHolderEntity

/**
 * Fields copy unchanged except document_id, renamed documentID.
 */
fun PolicyHolderEntity.toDomain(): PolicyHolder {
    return PolicyHolder(
        codper = codper,
        name = name,
        surname = surname,
        birthdate = birthdate,
        documentID = document_id,
        email = email
    )
}
