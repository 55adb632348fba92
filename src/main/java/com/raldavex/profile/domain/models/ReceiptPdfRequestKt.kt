/*
 * Builds the data-layer entity for a receipt PDF request.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.ReceiptPdfRequestEntity

/**
 * Null fields become empty strings, so the entity never receives null.
 */
fun ReceiptPdfRequest.toData() = ReceiptPdfRequestEntity(policy.orEmpty(), receiptNumber.orEmpty())
