/*
 * Converts an AuthorizationDetailRelatedEntity into the domain AuthorizationDetailRelated, with
 * act set to Desespecaso.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.AuthorizationDetailRelatedEntity

fun AuthorizationDetailRelatedEntity.toDomain(): AuthorizationDetailRelated =
    AuthorizationDetailRelated(
        act = Desespecaso,
    )
