package com.raldavex.urgency.domain.models

import com.raldavex.urgency.data.models.CentersRequestEntity

/**
 * Función de extensión para convertir de [CentersRequest] a [CentersRequestEntity]
 */
fun CentersRequest.toData() = CentersRequestEntity(
    filter = "(Networks/any(t: search.in(t, '${networkCod.joinToString(",")}'))) and " +
            "(SpecialityCod eq $specialityCod) and (Town eq '${town?.replace("'", "''")}')",
    search = search.ifEmpty { "*" },
)
