/*
 * Pairs a display title with its UrgencyOptionView type.
 */
package com.raldavex.brilanex.features.urgency.models

data class UrgencyOption(
    val title: String,
    val type: UrgencyOptionView
)
