@file:JvmName("ListOpenCaseKt")

package com.raldavex.medicalcare.domain.models

import com.raldavex.medicalcare.data.models.ListPetOpenCaseEntity

fun ListPetOpenCaseEntity.toDomain(): ListOpenCase {
    // A null entity list stays null rather than becoming an empty list.
    return ListOpenCase(data?.map { it.toDomain() })
}
