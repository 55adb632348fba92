package com.raldavex.urgency.data.models

/**
 * The province may be null.
 */
data class AddressEntity(
    val province: String?,
)
