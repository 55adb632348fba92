/*
 * Turns an auth-domain brand parameter into a non-null key and value pair.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.auth.domain.models.UserAccountBrandParameter
import com.raldavex.core.extensions.empty

/**
 * A null parameter or value falls back to String.empty().
 */
fun UserAccountBrandParameter.toView(): BrandParameterView =
    BrandParameterView(
        parameter = this.parameter ?: String.empty(),
        value = this.value ?: String.empty()
    )

data class BrandParameterView(
    val parameter: String,
    val value: String
)
