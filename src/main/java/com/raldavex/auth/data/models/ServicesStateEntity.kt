/*
 * Immutable value pairing an offline flag with an optional, nullable message; equality and copy
 * come from the data class.
 */
package com.raldavex.auth.data.models

data class ServicesStateEntity(
    val servicesOffline: Boolean,
    val servicesOfflineMessage: String?
)
