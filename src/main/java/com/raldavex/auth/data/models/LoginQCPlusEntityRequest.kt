package com.raldavex.auth.data.models

data class LoginQCPlusEntityRequest(
    val documentId: String,
    val birthdate: String
)
