/*
 * Holds a province's name and code, both possibly null.
 */
package com.raldavex.profile.domain.models

data class Province(
    val name: String?,
    val code: String?
)
