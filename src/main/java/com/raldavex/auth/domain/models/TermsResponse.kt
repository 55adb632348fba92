/*
 * Holds three non-null flags for terms, express consent and connected-life terms.
 */
package com.raldavex.auth.domain.models

data class TermsResponse(
    val termsAndConditions: Boolean,
    val expressConsent: Boolean,
    val termsAndConditionsConnectedLife: Boolean
)
