/*
 * Pairs a town code with a town name, and either may be null.
 */
package com.raldavex.urgency.data.models

data class TownEntity(
    val townCod: String?,
    val town: String?
)
