/*
 * Wraps one nullable link string; a plain class, so equality is by reference.
 */
package com.raldavex.profile.data.models

class AuthorizationDetailDocLinkEntity(
    val link: String?,
)
