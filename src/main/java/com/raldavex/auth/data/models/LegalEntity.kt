/*
 * Wraps a nullable Version list of LegalDataEntity, where null differs from an empty list.
 */
package com.raldavex.auth.data.models

data class LegalEntity(
    val Version: List<LegalDataEntity>?
)
