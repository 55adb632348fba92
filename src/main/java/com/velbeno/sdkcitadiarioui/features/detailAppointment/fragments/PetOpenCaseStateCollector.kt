/*
 * Reacts to the state of a pet case opening request. A LOADED state passes the case's encounter
 * and service ids and the event's msadId to the fragment's openChat callback. It then asks the
 * view model to reset the case event. ERROR dismisses the loader and shows the error as a modal.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments

import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the [ScdState] values of the pet case opening and opens the chat once it has loaded
 */
internal class PetOpenCaseStateCollector(private val fragment: CduDetailAppointmentFragment) :
    FlowCollector<ScdState<PetOpenCase?>> {

    override suspend fun emit(value: ScdState<PetOpenCase?>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.onShowLoading?.invoke()
            }

            Status.LOADED -> {
                fragment.onDismissLoading?.invoke()
                // Both ids fall back to empty strings when success or the field is null. A null
                // msadId makes the third argument the text "null", because toString is called on a
                // null Int.
                fragment.openChat?.let {
                    it(
                        value.success?.encounterId.orEmpty(),
                        value.success?.serviceId.orEmpty(),
                        fragment.eventView.msadId?.toInt().toString(),
                    )
                }
                // Runs after the chat callback and even when openChat is unset, so the case event
                // is reset on every LOADED state.
                fragment.detailAppointmentViewModel.resetCaseEvent()
            }

            Status.ERROR -> {
                fragment.onDismissLoading?.invoke()
                fragment.onError?.let {
                    it(
                        value.error,
                        ScdTypeFailure.MODAL
                    )
                }
            }

            else -> {}
        }
    }
}
