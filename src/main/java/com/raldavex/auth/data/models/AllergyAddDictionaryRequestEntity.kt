package com.raldavex.auth.data.models

data class AllergyAddDictionaryRequestEntity(
    val code: String,
    val value: String
)
