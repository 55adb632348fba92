/*
 * Speciality list item; checked is mutable and starts false.
 */
package com.raldavex.brilanex.features.urgency.models

data class SpecialityView(
    val title: String,
    val value: Int,
    var checked: Boolean = false
)
