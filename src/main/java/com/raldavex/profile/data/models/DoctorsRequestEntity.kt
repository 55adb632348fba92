/*
 * Holds doctors request parameters as nullable strings; only card has no default, so every caller
 * must pass it.
 */
package com.raldavex.profile.data.models

data class DoctorsRequestEntity(
    val startIndex: String? = null,
    val maxRows: String? = null,
    val card: String?,
    val birthdate: String? = null,
    )
