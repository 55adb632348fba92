/*
 * Domain sort rule made of a property name plus integer direction and priority.
 */
package com.raldavex.urgency.domain.models

data class OrderBy(
    val propertyName: String,
    val direction: Int,
    val priority: Int
) {
}
