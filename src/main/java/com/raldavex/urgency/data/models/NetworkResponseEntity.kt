/*
 * Carries one response's client, service, sorting and network list as plain values.
 */
package com.raldavex.urgency.data.models

/**
 * Every field may be null, and searchCriteria has no fixed type.
 */
data class NetworkResponseEntity(
    val clientId: String?,
    val serviceName: String?,
    val registrationDate: String?,
    val sortCriteria: List<SortCriteriaEntity>?,
    val searchCriteria: Any?,
    val networks: List<NetworkEntity>?
)
