/*
 * Holds an optional numeric code and name as one immutable value.
 */
package com.raldavex.urgency.data.models

/**
 * Either field may be null, and equal pairs compare equal.
 */
data class NetworkEntity (
    val code: Int?,
    val name: String?,
)
