/*
 * Describes one document listed in an authorization's docs: its id, name and type.
 */
package com.raldavex.design.auth.utils

data class AuthDetailDoc(
    val id: String,
    val name: String,
    val type: AuthDetailType
)
