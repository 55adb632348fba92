/*
 * Carries a recent and a minimum version as plain strings, with no parsing or comparison here.
 */
package com.raldavex.auth.data.models

data class VersionControlEntity(
    val recentVersion: String,
    val minVersion: String
)
