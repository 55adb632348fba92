package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * Descarta el error del flujo sin emitir nada.
 */
internal suspend fun FlowCollector<Either<Failure, String>>.ignoreReceiptError(e: Throwable) = Unit
