package com.raldavex.urgency.domain.models

/**
 * Data class que representa los datos de la dirección de una clínica
 */
data class Address(
    val province: String,
)
