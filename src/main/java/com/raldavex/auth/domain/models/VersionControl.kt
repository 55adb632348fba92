/*
 * Holds the recent and minimal versions as plain strings, with no parsing or ordering between
 * them.
 */
package com.raldavex.auth.domain.models

data class VersionControl(
    val recent: String,
    val minimal: String
)
