/*
 * Wraps a nullable list of PetOpenCaseEntity items in one data field.
 */
package com.raldavex.medicalcare.data.models

data class ListPetOpenCaseEntity(
    val data: List<PetOpenCaseEntity>?
)
