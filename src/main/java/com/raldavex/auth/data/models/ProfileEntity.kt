/*
 * Wraps one nullable resource string, so callers must handle its absence.
 */
package com.raldavex.auth.data.models

import androidx.annotation.Keep

@Keep
data class ProfileEntity (
    val resource: String?
)
