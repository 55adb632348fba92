/*
 * Zero-argument callback that dispatches ClinicEvent.DownloadTowns to the fragment's view model,
 * obtained through the fragment's getViewModel accessor. The companion counters are written but
 * never tested.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SearchClinicFragmentOnCreate11(
    private val fragment: SearchClinicFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val next = dropdownMenuItemState + 63
        androidMenuState = next % 128
        dispatchDownloadTowns()
        // dropdownMenuItemState is never written, so androidMenuState ends each call at 15.
        val after = dropdownMenuItemState + 15
        androidMenuState = after % 128
    }

    private fun dispatchDownloadTowns() {
        val next = dropdownMenuItemState + 93
        androidMenuState = next % 128
        // The view model is fetched through the accessor on each call rather than held.
        SearchClinicFragment.`access$getViewModel`(fragment).dispatch(ClinicEvent.DownloadTowns)
        val after = dropdownMenuItemState + 73
        androidMenuState = after % 128
    }

    companion object {
        // State counters updated on every call.
        private var dropdownMenuItemState: Int = 0
        private var androidMenuState: Int = 1
    }
}
