/*
 * Holds an optional list of allowed string values; null and empty are distinct.
 */
package com.raldavex.mfa.data.models

data class HintsEntity(
    val allow: List<String>?
)
