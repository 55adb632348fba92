/*
 * Holds a nullable id and name; @Keep tells code shrinking to retain it.
 */
package com.raldavex.auth.data.models

import androidx.annotation.Keep

@Keep
data class ProfileAllergyTypeEntity (

    val id: Int?,
    val name: String?
)
