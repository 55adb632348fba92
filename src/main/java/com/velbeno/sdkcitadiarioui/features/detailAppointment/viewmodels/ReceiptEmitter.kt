package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.drameLor.core.exception.Failure
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
import com.drameLor.core.functional.Either

/**
 * Aplica el resultado del recibo al estado de la vista.
 */
internal fun DetailAppointmentViewModel.emitReceipt(either: Either<Failure, String>) {
    // An Either holds one side, so only one of these branches updates the state.
    either.onFailure { handleReceiptFailure(it) }
    either.onSuccess { showReceipt(it) }
}
