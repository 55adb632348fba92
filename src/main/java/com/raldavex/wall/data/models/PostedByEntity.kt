/*
 * Plain data holder of six nullable strings, each null when omitted.
 */
package com.raldavex.wall.data.models

data class PostedByEntity(
    val createdAt: String?=null,
    val name: String?=null,
    val _id: String?=null,
    val operatorId: String?=null,
    val email: String?=null,
    val updatedAt: String?=null
)
