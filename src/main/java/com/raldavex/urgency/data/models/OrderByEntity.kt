/*
 * Describes one ordering rule by property name; its direction and priority are both nullable and
 * have no defaults.
 */
package com.raldavex.urgency.data.models

data class OrderByEntity(
    val propertyName: String,
    val direction: Int?,
    val priority: Int?
)
