package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.EventListEntity

// Fun√ßao para converter o EventListEntity em EventList de domain
fun EventListEntity.toDomain(): EventList = EventList(
    events = events?.map { it.toDomain() }.orEmpty()
)

data class EventList(
    val events: List<Event>
)
