/*
 * Holds one indicator reading as nullable strings, with Gson mapping two fields to snake_case
 * keys.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.models

import com.google.gson.annotations.SerializedName

data class IndicatorRequestEntity(
    var code: String?,
    var value: String?,
    @SerializedName("date_indicator")
    var dateIndicator: String?,
    @SerializedName("unity_code")
    var unityCode: String?
)
