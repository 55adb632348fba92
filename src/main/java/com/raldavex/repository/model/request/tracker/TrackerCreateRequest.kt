/*
 * Holds two optional values that Gson reads and writes under the capitalised JSON keys
 * ServicePoint and UserId.
 */
package com.raldavex.repository.model.request.tracker

import com.google.gson.annotations.SerializedName

data class TrackerCreateRequest(
    @SerializedName("ServicePoint")
    val servicePoint: String? = null,

    @SerializedName("UserId")
    val userId: String? = null
)
