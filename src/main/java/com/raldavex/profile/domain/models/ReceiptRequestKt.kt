/*
 * Maps a domain receipt query to its data-layer entity, renaming each field while passing values
 * through unchanged.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.ReceiptRequestEntity

/**
 * Named arguments keep the pairing correct regardless of constructor order; no null or range
 * checks happen here.
 */
fun ReceiptRequest.toData() =
    ReceiptRequestEntity(
        fechadesde = dateFrom,
        idpeticion = requestId,
        ordenpoliza = orderPolicy,
        fechahasta = dateTo,
        ramopoliza = branchPolicy,
        sucpoliza = branchOfficePolicy,
        ofipoliza = officePolicy,
        emppoliza = empPolicy,
        poliza = policy
    )
