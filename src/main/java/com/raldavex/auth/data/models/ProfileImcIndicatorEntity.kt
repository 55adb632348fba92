/*
 * Holds an indicator's code and its value as text without a unit; either may be null.
 */
package com.raldavex.auth.data.models

data class ProfileImcIndicatorEntity(
    val code: String?,
    val value_without_unit: String?)
