/*
 * Carries a single ramo value for a general conditions request; it may be null.
 */
package com.raldavex.profile.data.models

data class GeneralConditionsRequestEntity(
    val ramo: String?
)
