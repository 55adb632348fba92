/*
 * Pairs a page index with a page size; neither value is checked for range here.
 */
package com.raldavex.urgency.data.models

data class PaginationEntity(
    val pageIndex: Int,
    val pageSize: Int
)
