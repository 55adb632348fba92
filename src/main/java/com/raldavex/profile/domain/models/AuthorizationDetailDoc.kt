/*
 * Describes one document with a nullable id, name and docType, plus a required integer type.
 */
package com.raldavex.profile.domain.models

data class AuthorizationDetailDoc(
    val id: String?,
    val name: String?,
    val type: Int,
    val docType: String?
)
