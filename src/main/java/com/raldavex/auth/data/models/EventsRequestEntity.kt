/*
 * Groups eleven nullable string values for an events request, covering paging, filtering and sort
 * settings.
 */
package com.raldavex.auth.data.models

/**
 * As a data class, two requests with equal fields compare equal.
 */
data class EventsRequestEntity(
    val idBdu: String?,
    val page: String?,
    val size: String?,
    val isInternal: String?,
    val eventType: String?,
    val from: String?,
    val to: String?,
    val msadId: String?,
    val sort: String?,
    val direction: String?,
    val pointService: String?
)
