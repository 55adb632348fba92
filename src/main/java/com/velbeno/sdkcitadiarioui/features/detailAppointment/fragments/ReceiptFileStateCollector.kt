/*
 * Feeds receipt file request states to the detail fragment. LOADING shows the loader. LOADED hides
 * it and hands the retrieved string to the fragment. ERROR hides it and reports a modal failure.
 * Any other status is ignored.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments

import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the [ScdState] values of the receipt file request and updates the fragment accordingly
 */
internal class ReceiptFileStateCollector(
    private val fragment: CduDetailAppointmentFragment
) : FlowCollector<ScdState<String?>> {

    override suspend fun emit(value: ScdState<String?>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.onShowLoading?.invoke()
            }

            Status.LOADED -> {
                fragment.onDismissLoading?.invoke()

                // Passes success through unchanged, possibly null, with no default substituted as
                // the detail collector does, so onReceiptFileRetrieved must accept null.
                fragment.onReceiptFileRetrieved(value.success)
            }

            Status.ERROR -> {
                fragment.onDismissLoading?.invoke()
                fragment.onError?.let {
                    // The failure is raised only when onError is set; otherwise only the loader is
                    // dismissed.
                    it(value.error, ScdTypeFailure.MODAL)
                }
            }

            else -> {}
        }
    }

}
