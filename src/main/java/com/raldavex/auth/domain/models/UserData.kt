/*
 * Carries two nullable identifiers and an optional list of profile strings for a user.
 */
package com.raldavex.auth.domain.models

data class UserData (val msadId: String?, val bduId: String?, val profile: List<String>?)
