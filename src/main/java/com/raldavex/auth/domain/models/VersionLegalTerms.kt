/*
 * Holds the integer version numbers of the terms and conditions and of the express consent.
 */
package com.raldavex.auth.domain.models

data class VersionLegalTerms(
    val versionTermsAndConditions: Int,
    val versionExpressConsent: Int,
)
