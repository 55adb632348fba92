package com.raldavex.brilanex.features.urgency.models

/**
 * Two towns are equal only when id, label and province all match.
 */
data class TownView(
    val id: String,
    val label: String,
    val province: String
)
