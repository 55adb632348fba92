/*
 * Holds a document as Base64 text, or null when it is absent.
 */
package com.raldavex.profile.domain.models

data class Ipid(
    val docBase64: String?
)
