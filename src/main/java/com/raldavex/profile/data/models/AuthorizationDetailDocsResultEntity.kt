package com.raldavex.profile.data.models

import com.raldavex.profile.domain.models.AuthorizationDetailDoc

data class AuthorizationDetailDocsResultEntity(
    val id: String?,
    val content: AuthorizationDetailDocsResultContentEntity?,
    val category: AuthorizationDetailDocsResultCategoryEntity?
) {
    /**
     * A missing category or tipo gives type 0; id, name and docType stay null when absent.
     */
    fun toDomain(): AuthorizationDetailDoc = AuthorizationDetailDoc(
        id = id,
        name = content?.name,
        type = category?.tipo ?: 0,
        docType = content?.type
    )
}
