/*
 * Bundles mutable search and filter text with defaulted count, mode, top and skip values.
 */
package com.raldavex.urgency.data.models

data class CentersRequestEntity(
    val count: Boolean=true,
    var search: String,
    var filter: String,
    val searchMode: String="full",
    val top: Int=1000,
    val skip: Int=0,
)
