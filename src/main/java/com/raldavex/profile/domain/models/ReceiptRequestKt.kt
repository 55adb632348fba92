package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.ReceiptRequestEntity

/**
 * A one-to-one copy; named arguments keep the similar policy fields from being swapped.
 */
fun ReceiptRequest.toData() =
    ReceiptRequestEntity(
        dateFrom = dateFrom,
        requestId = requestId,
        orderPolicy = orderPolicy,
        dateTo = dateTo,
        branchPolicy = branchPolicy,
        branchOfficePolicy = branchOfficePolicy,
        officePolicy = officePolicy,
        empPolicy = empPolicy,
        policy = policy
    )
