/*
 * Carries an age value as a nullable string, not a number.
 */
package com.raldavex.auth.data.models

data class ProfilePersonalDataAgeEntity(
    val value: String?)
