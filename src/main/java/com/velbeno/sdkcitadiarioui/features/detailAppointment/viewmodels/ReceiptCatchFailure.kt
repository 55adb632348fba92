/*
 * Marks the receipt state as failed, keeping the throwable's message, which may be null, as the
 * failure.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.drameLor.core.exception.FailureView
import kotlinx.coroutines.flow.update

internal fun DetailAppointmentViewModel.showReceiptError(e: Throwable) {
    _receiptEvent.update { it.copy(status = Status.ERROR, failure = FailureView(message = e.message)) }
}
