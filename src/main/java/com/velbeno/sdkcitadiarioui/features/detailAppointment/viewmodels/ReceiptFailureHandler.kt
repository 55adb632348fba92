/*
 * Sends a receipt Failure to commonFailureImp together with the receipt event state.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.drameLor.core.exception.Failure

internal fun DetailAppointmentViewModel.handleReceiptFailure(failure: Failure) =
    commonFailureImp(failure, _receiptEvent)
