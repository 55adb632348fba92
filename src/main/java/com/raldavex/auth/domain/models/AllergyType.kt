package com.raldavex.auth.domain.models

data class AllergyType(
    val id: Int,
    val name: String?
)
