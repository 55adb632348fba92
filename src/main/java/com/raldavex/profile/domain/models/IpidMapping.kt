/*
 * Pulls the document text out of the nested response; if any level is null, docBase64 is null.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.IpidEntity

fun IpidEntity.toDomain(): Ipid {
    return Ipid(
        docBase64 = this.respuesta?.retorno?.datos?.result
    )
}
