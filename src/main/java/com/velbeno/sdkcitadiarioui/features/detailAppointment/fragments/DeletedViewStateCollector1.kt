/*
 * Drives the detail fragment from a request's state stream. LOADING shows the loader and LOADED
 * hides it and reveals the deleted view. ERROR hides the loader and passes the error to onError as
 * a banner. The request's payload type is Any? and is never read, so only the status matters.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments

import com.velbeno.sdkcitadiarioui.core.extensions.visible
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the [ScdState] values of a request and shows the deleted view once it has loaded
 */
internal class DeletedViewStateCollector1(
    private val fragment: CduDetailAppointmentFragment
) : FlowCollector<ScdState<Any?>> {

    override suspend fun emit(value: ScdState<Any?>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.onShowLoading?.invoke()
            }

            Status.LOADED -> {
                fragment.onDismissLoading?.invoke()
                // The success value is ignored, so a LOADED state with a null payload still
                // reveals the view.
                fragment.binding.deletedView.root.visible()
            }

            Status.ERROR -> {
                fragment.onDismissLoading?.invoke()
                fragment.onError?.let {
                    // Uses a banner, not the modal used by the detail, receipt and pet case
                    // collectors.
                    it(value.error, ScdTypeFailure.BANNER)
                }
            }

            else -> {}
        }
    }

}
