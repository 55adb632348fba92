package com.raldavex.auth.data.models

data class UserDataEntity(
    val msad_id: String?,
    val bdu_id: String?,
    val profile: List<ProfileEntity>
)
