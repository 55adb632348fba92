package com.raldavex.profile.domain.models

/**
 * Every field defaults to null, so callers may set any subset; equality and copy cover all fields.
 */
data class Category(
    val name: String? = null,
    val client: Long? = null,
    val company: String? = null,
    val product: String? = null,
    val clientType: String? = null,
    val number: String? = null,
    val act: String? = null,
    val speciality: String? = null,
    val prescEspeciality: String? = null,
    val insuredNumber: String? = null,
    val ambit: String? = null,
    val state: String? = null,
    val type: Long? = null,
    val createdAt: String? = null,
    val isPublic: Boolean? = null,
)
