/*
 * Holds two nullable ids and a nullable list of profile strings.
 */
package com.raldavex.auth.domain.models

data class Familiar(
    val msadId: Int?,
    val bduId: Int?,
    val profile: List<String>?
)
