/*
 * Marks the receipt state as loaded, with the received string as its data.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.sdkcitadiarioui.core.functional.Status
import kotlinx.coroutines.flow.update

internal fun DetailAppointmentViewModel.showReceipt(s: String) {
    // copy leaves failure as it was, so a failure set earlier stays in the state.
    _receiptEvent.update { it.copy(status = Status.LOADED, data = s) }
}
