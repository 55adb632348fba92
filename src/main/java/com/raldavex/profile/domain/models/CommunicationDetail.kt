/*
 * Holds one communication's detail; every field is nullable and defaults to null, so partial data
 * still builds.
 */
package com.raldavex.profile.domain.models

data class CommunicationDetail(
    val content: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val creationDate: String? = null,
    val read: Boolean? = null,
    val id: Int? = null,
    val communication: String? = null
)
