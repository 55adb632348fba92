/*
 * Pairs the terms-and-conditions version with the express-consent version; equality compares both
 * values.
 */
package com.raldavex.auth.data.models

data class VersionLegalTermEntity(
    val versionTermsAndConditions: Int,
    val versionExpressConsent: Int,
)
