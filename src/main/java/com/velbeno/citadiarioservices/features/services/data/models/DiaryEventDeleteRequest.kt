/*
 * Names a diary event to delete; with Gson's default settings, null fields are left out of the
 * JSON.
 */
package com.velbeno.citadiarioservices.features.services.data.models

import com.google.gson.annotations.SerializedName

data class DiaryEventDeleteRequest(
    @SerializedName("id_external")
    var id_external: Int? = null,

    @SerializedName("is_external")
    var is_external: Boolean? = null,

    @SerializedName("msad_id")
    var msad_id: Int? = null,
)
