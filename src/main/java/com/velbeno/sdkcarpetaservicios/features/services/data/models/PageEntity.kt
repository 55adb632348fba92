/*
 * Carries paging data read from JSON, with every field nullable, and converts it to the domain
 * Page.
 */
package com.velbeno.sdkcarpetaservicios.features.services.data.models

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Page
import com.google.gson.annotations.SerializedName

data class PageEntity(
    @SerializedName("size") val size: Int?,
    @SerializedName("page") val page: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("sort") val sort: String?,
    @SerializedName("direction") val direction: String?,
){
    /**
     * Replaces each null with a neutral value: numbers become 0 and strings become empty, so a
     * missing total gives a Page total of 0.
     */
    fun toPage(): Page = Page(
        size = size ?: 0,
        page = page ?: 0,
        total = total ?: 0,
        sort = sort.orEmpty(),
        direction = direction.orEmpty()
    )
}
