/*
 * Holds a parsed diary response: the events, the event types, an element count and paging data,
 * each null when its key is absent.
 */
package com.velbeno.citadiarioservices.features.services.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiaryEventListEntity(
    @field:SerializedName("events") @field:Expose val events: List<EventEntity>? = null,
    @field:SerializedName("type_events") @field:Expose val typeEvents: List<TypeEventEntity>? = null,
    @field:SerializedName("elements") @field:Expose val elements: Int? = null,
    @field:SerializedName("page") @field:Expose val page: PageEntity? = null
)
