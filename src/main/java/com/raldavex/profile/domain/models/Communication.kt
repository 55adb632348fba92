/*
 * Communication record; every field is nullable, so readers must handle missing values.
 */
package com.raldavex.profile.domain.models

data class Communication(
    val id: Int?,
    val title: String?,
    val subtitle: String?,
    val date: String?,
    val read: Boolean?
)
