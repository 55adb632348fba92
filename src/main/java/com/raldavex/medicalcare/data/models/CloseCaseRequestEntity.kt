package com.raldavex.medicalcare.data.models

/**
 * Body of a case close: the id of the chosen closing reason.
 */
data class CloseCaseRequestEntity(
    val closing_reason_id: String
)
