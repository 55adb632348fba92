/*
 * Bundles ordering entries, a company code, network codes and an emergencies flag for a
 * specialities request.
 */
package com.raldavex.urgency.data.models

data class GetSpecialitiesRequestEntity(
    val orderBy: List<OrderByEntity>,
    val companyCod: Int,
    val networkCod: List<Int>,
    val specialityEmergencies: Boolean
)
