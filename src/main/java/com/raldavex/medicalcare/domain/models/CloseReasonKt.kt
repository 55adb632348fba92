/*
 * Converts a CloseReasonEntity into a CloseReason by copying its three fields unchanged, in
 * constructor order.
 */
@file:JvmName("CloseReasonKt")

package com.raldavex.medicalcare.domain.models

import com.raldavex.medicalcare.data.models.CloseReasonEntity

fun CloseReasonEntity.toDomain(): CloseReason {
    return CloseReason(reason_id, is_default, description)
}
