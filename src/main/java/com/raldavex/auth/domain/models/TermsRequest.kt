package com.raldavex.auth.domain.models

data class TermsRequest(
    val termsAndConditions: Boolean,
    val termsAndConditionsConnectedLife: Boolean,
    val expressConsent: Boolean,
    val ip: String,
    val version: String
)
