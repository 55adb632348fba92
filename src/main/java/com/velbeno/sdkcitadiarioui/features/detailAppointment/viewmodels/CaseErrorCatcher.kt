/*
 * Accepts a case-result collector and a throwable, then returns without emitting a value or
 * touching any view-model state.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels

import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector

internal class CaseErrorCatcher() {

    suspend fun invoke(
        collector: FlowCollector<Either<Failure, PetOpenCase>>,
        e: Throwable,
    ) {
        // The throwable is intentionally ignored here.
    }
}
