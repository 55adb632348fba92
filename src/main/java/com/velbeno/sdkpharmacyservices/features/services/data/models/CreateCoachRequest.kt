/*
 * Carries the fields of a coach-creation request under the snake_case JSON keys named in each
 * @SerializedName; the four identifier and note fields may be null, while media type and phone
 * fall back to fixed defaults when not given.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.google.gson.annotations.SerializedName

data class CreateCoachRequest(
    @SerializedName("service_id")
    var serviceId: String?,
    @SerializedName("act_code")
    var actCode: String?,
    @SerializedName("opening_reason_id")
    var openingReasonId: String?,
    @SerializedName("opening_notes")
    var openingNotes: String?,
    @SerializedName("preferred_media_type")
    var preferredMediaType: String = "chat",
    @SerializedName("preferred_phone")
    var preferredPhone: String = "6666666"
)
