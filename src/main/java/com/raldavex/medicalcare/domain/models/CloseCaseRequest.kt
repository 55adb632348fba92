/*
 * Holds the closing reason id for closing a case, and toData turns it into the data-layer entity.
 */
package com.raldavex.medicalcare.domain.models

import com.raldavex.medicalcare.data.models.CloseCaseRequestEntity

data class CloseCaseRequest(val closingReasonId: String) {

    fun toData() =
        CloseCaseRequestEntity(closingReasonId)
}
