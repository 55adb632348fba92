/*
 * Holds a policy holder's identity and contact fields, every one nullable.
 */
package com.raldavex.profile.domain.models

data class PolicyHolder(
    val codper: String?,
    val name: String?,
    val surname: String?,
    val birthdate: String?,
    val documentID: String?,
    val email: String?
)
