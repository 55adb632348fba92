/*
 * Domain request holding the network codes that toData passes to the data-layer request.
 */
package com.raldavex.urgency.domain.models

data class GetSpecialitiesRequest(val networkCod: List<Int>)
