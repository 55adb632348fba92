/*
 * Holds the values entered in a rights request form.
 */
package com.raldavex.profile.domain.models

import android.net.Uri

/**
 * The file is the only nullable field.
 */
data class RightsForm(
    val file: Uri?,
    val email: String,
    val mobilePhone: String,
    val requestType: String,
    val request: String,
)
