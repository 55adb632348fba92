package com.raldavex.auth.domain.models

/**
 * Null familiars means the source had no list, which differs from an empty list.
 */
data class KidsData(
    val familiars: List<Familiar>?
)
