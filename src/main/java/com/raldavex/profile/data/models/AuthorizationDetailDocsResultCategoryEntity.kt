/*
 * Carries a single nullable Int tipo; as a data class it compares by value.
 */
package com.raldavex.profile.data.models

data class AuthorizationDetailDocsResultCategoryEntity(
    val tipo: Int?
)
