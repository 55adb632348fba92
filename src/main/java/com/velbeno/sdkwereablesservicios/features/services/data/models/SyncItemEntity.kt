/*
 * Describes one syncable item as Gson parses it and maps it one-to-one onto the domain SyncItem.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.models

import com.velbeno.sdkwereablesservicios.features.services.domain.models.SyncItem
import com.google.gson.annotations.SerializedName

/**
 * Only dateUpdate and synchronizable are nullable, yet Gson ignores Kotlin null checks, so a
 * missing key can still leave another field null.
 */
data class SyncItemEntity(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("connected") val connected: String,
    @SerializedName("url_connection") val url_connection: String,
    @SerializedName("date_update") val dateUpdate: String?,
    @SerializedName("synchronizable") val synchronizable: Boolean?
) {
    /**
     * Copies fields positionally, so their order must match SyncItem's constructor.
     */
    fun toDomain() : SyncItem {
        return SyncItem(
            code,
            name,
            title,
            description,
            connected,
            url_connection,
            dateUpdate,
            synchronizable
        )
    }
}
