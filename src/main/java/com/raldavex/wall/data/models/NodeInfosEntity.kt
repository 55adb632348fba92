/*
 * Holds a record as an immutable value whose generated equality, hashing and copy cover every
 * property.
 */
package com.raldavex.wall.data.models

/**
 * Every property defaults to null, so any subset may be passed by name, even none; the three lists
 * hold untyped Any? elements.
 */
data class NodeInfosEntity(
    val metadata: MetadataEntity? = null,
    val rootId: String? = null,
    val channel: String? = null,
    val type: String? = null,
    val assignedTo: List<Any?>? = null,
    val postedBy: PostedByEntity? = null,
    val createdAt: String? = null,
    val actionSummaryList: List<Any?>? = null,
    val actionDetailList: List<Any?>? = null,
    val __v: Int? = null,
    val company: String? = null,
    val _id: String? = null,
    val user: String? = null,
    val messageContent: MessageContentEntity? = null,
    val updatedAt: String? = null,
    val state: String? = null,
)
