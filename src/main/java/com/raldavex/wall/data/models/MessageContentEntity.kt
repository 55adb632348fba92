/*
 * Groups one message's text, attachments, buttons, location and metadata as optional values.
 */
package com.raldavex.wall.data.models

/**
 * Every property defaults to null, so any subset may be set; equality compares all eight.
 */
data class MessageContentEntity(
    val messageText: String?=null,
    val createdAt: String?=null,
    val attachments: List<SendFileEntity>?=null,
    val buttons: List<Any>?=null,
    val location: LocationEntity?=null,
    val eventType: String?=null,
    val _id: String?=null,
    val updatedAt: String?=null
)
