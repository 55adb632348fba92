/*
 * Mutable domain model for a reason a case can be closed with; every field may be null.
 */
package com.raldavex.medicalcare.domain.models

data class CloseReason(
    var reasonId: String?,
    var isDefault: Boolean?,
    var description: String?
)
