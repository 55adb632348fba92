/*
 * Pairs an optional date string with an optional list of times.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

data class Appointment(
    val dateFree: String? = null,
    val time: List<String>? = null
)
