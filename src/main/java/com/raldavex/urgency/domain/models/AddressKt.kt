package com.raldavex.urgency.domain.models

import com.raldavex.urgency.data.models.AddressEntity

/**
 * Función de extensión para convertir de [Address] a [AddressEntity]
 */
fun Address.toData() = com.raldavex.urgency.data.models.AddressEntity(
    province = province
)
