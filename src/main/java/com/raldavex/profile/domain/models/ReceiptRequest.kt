/*
 * Receipt search criteria: a date range, the request id, and the parts of a policy number, each of
 * which may be null.
 */
package com.raldavex.profile.domain.models

data class ReceiptRequest(
    val dateFrom: String?,
    val requestId: String?,
    val orderPolicy: String?,
    val dateTo: String?,
    val branchPolicy: String?,
    val branchOfficePolicy: String?,
    val officePolicy: String?,
    val empPolicy: String?,
    val policy: String?
)
