/*
 * Copies both legal-term version numbers from the data entity into the domain model unchanged, one
 * field to the matching field.
 */
package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.VersionLegalTermEntity

fun VersionLegalTermEntity.toDomain() = VersionLegalTerms(
    versionTermsAndConditions = versionTermsAndConditions,
    versionExpressConsent = versionExpressConsent,
)
