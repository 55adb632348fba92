/*
 * Builds the data entity for a RecommendationRequest from its description and type getters.
 */
@file:JvmName("RecommendationRequestKt")

package com.raldavex.medicalcare.domain.models

import com.raldavex.medicalcare.data.models.RecommendationRequestEntity

fun RecommendationRequest.toData(): RecommendationRequestEntity{
    return RecommendationRequestEntity(
        Descripcion = this.getDescription(),
        Tipo = this.getType()
    )
}
