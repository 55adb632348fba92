/*
 * Holds one string value, carried in the success field.
 */
package com.raldavex.wall.data.models

data class MessageEntity(
    val success: String
)
