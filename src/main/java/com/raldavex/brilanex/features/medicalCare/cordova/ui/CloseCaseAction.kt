/*
 * Zero-argument action that asks the fragment's view model to close the case identified by the
 * serviceId and encounterId navigation arguments.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaEvent

internal class CloseCaseAction(private val fragment: OpenCordovaComponentFragment) : () -> Unit {
    override fun invoke() = with(fragment) {
        viewmodel.dispatch(
            CordovaEvent.CloseCase(
                serviceId = args.serviceId,
                encounterId = args.encounterId
            )
        )
    }
}
