/*
 * Domain wrapper around a list of open pet cases; the list itself may be null.
 */
package com.raldavex.medicalcare.domain.models

data class ListOpenCase(
    val data: List<PetOpenCase>?
)
