/*
 * Holds a value as text plus an optional list of indicator entities; either may be null.
 */
package com.raldavex.auth.data.models

import androidx.annotation.Keep

@Keep
data class ProfileImcEntity (
    val value_without_unit: String?,
    val related_indicators: List<ProfileImcIndicatorEntity>?
)
