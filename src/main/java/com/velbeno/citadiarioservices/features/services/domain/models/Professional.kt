/*
 * Holds an optional id, name and dni, each defaulting to null.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

data class Professional(
    val id: Int? = null,
    val nameSurname: String? = null,
    val dni: String? = null
)
