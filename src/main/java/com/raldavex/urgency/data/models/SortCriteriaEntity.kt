/*
 * Holds one sort rule as a nullable property name, direction and priority.
 */
package com.raldavex.urgency.data.models

data class SortCriteriaEntity(
    val propertyName: String?,
    val direction: Int?,
    val priority: Int?
)
