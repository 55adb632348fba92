package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.DataUser
import com.google.gson.annotations.SerializedName

data class DataUserEntity(
    @SerializedName("name") val name: String?,
    @SerializedName("mobile_phone") val mobilePhone: String?,
) {
    /**
     * A missing name or phone becomes an empty string, so callers cannot tell absent from blank.
     */
    fun toDomain(): DataUser {
        return DataUser(
            name = name ?: "",
            mobilePhone = mobilePhone ?: ""
        )
    }
}
