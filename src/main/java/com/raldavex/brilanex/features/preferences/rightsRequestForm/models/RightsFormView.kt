/*
 * Maps the form's text fields and an optional Uri to the domain RightsForm.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.models

import android.net.Uri
import com.raldavex.profile.domain.models.RightsForm

data class RightsFormView(
    val email: String,
    val mobilePhone: String,
    val requestType: String,
    val request: String
)

/**
 * Keeps only requestType's uppercased first character, so "access" gives "A"; an empty requestType
 * throws.
 */
fun RightsFormView.toDomain(uri: Uri?): RightsForm =
    RightsForm(
        uri,
        email,
        mobilePhone,
        requestType.first().uppercase(),
        request
    )
