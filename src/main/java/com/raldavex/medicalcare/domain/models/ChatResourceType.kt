package com.raldavex.medicalcare.domain.models

/**
 * The kinds of chat a case can be opened with. resource is the key the resources service lists,
 * chatResourceId the id a chat is opened with; only DOCTOR needs a doctor chosen. The act codes,
 * opening reasons and service ids are not in the sources and stay empty.
 */
enum class ChatResourceType(
    val resource: String,
    val chatResourceId: String,
    val actCode: String,
    val openingReason: String,
    val requireDoctor: Boolean,
    private val adultServiceId: String,
    private val kidServiceId: String,
) {
    DOCTOR("DOCTOR", "DOCTOR", "", "", true, "", ""),
    ASSISTANT("ASSISTANT", "ASSISTANT", "", "", false, "", ""),
    COACH("COACH", "COACH", "", "", false, "", ""),
    MIF_WIFE("MIF_WIFE", "MIF_WIFE", "", "", false, "", ""),
    PSYCHOLOGICAL("PSYCHOLOGICAL", "PSYCHOLOGICAL", "", "", false, "", "");

    /**
     * Kids are served by their own service.
     */
    fun serviceId(isKid: Boolean): String = if (isKid) kidServiceId else adultServiceId
}
