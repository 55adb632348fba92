package com.raldavex.urgency.domain.models

/**
 * Search of centers: free text, speciality code, town and the network codes of the insurance.
 */
data class CentersRequest(
    val search: String,
    val specialityCod: Int,
    val town: String?,
    val networkCod: List<Int>
)
