package com.raldavex.auth.domain.models

data class DocumentsType(
    val id: Int?,
    val code: String?,
    val name: String?,
    val access: Boolean?,
    val description: String?,
    val extensions: String?,
    val bytes_max: String?,
    val is_test: Boolean?
)
