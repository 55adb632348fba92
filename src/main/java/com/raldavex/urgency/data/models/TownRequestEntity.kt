/*
 * Carries a single withTowns flag, which is true unless the caller sets it.
 */
package com.raldavex.urgency.data.models

data class TownRequestEntity(
    val withTowns: Boolean = true
)
