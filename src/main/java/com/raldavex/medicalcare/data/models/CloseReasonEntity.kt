/*
 * Mutable data holder for one close reason; every field is nullable.
 */
package com.raldavex.medicalcare.data.models

data class CloseReasonEntity (
    var reason_id: String?,
    var is_default: Boolean?,
    var description: String?,
)
