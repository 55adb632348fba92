package com.velbeno.citadiarioservices.features.services.data.models

import com.google.gson.annotations.SerializedName

/**
 * Paging data of the diary event list.
 */
data class PageEntity(
    @SerializedName("size") val size: Int?,
    @SerializedName("page") val page: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("sort") val sort: String?,
    @SerializedName("direction") val direction: String?
)
