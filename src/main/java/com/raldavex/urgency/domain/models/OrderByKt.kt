/*
 * Maps OrderBy to OrderByEntity by position, so entity constructor order must stay name,
 * direction, priority.
 */
@file:JvmName("OrderByKt")

package com.raldavex.urgency.domain.models

import com.raldavex.urgency.data.models.OrderByEntity

fun OrderBy.toData() = OrderByEntity(
    propertyName,
    direction,
    priority
)
