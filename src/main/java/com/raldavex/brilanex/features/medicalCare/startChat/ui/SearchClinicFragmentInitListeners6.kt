/*
 * Location callback that hands the location to the fragment through its setLocation accessor and
 * then has the fragment validate its inputs. Companion counters are stepped around both calls.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.location.Location
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SearchClinicFragmentInitListeners6(
    private val fragment: SearchClinicFragment
) : Lambda<Unit>(1), Function1<Location, Unit> {
    /**
     * androidMenuState starts even and is only ever set to even values, so dropdownState is always
     * odd. That makes odd + 101 and odd + 111 even (first call: 13 + 101 = 114), so neither parity
     * branch runs.
     */
    override fun invoke(location: Location) {
        val entry = androidMenuState + 13
        dropdownState = entry % 128
        onLocationReceived(location)
        val exit = dropdownState + 101
        androidMenuState = exit % 128
        if (exit % 2 != 0) {
            37 / 0
        }
    }

    private fun onLocationReceived(location: Location) {
        val entry = dropdownState + 21
        androidMenuState = entry % 128
        // The location is stored before validation runs, so validation happens with the fragment
        // already holding it.
        SearchClinicFragment.`access$setLocation$p`(fragment, location)
        SearchClinicFragment.`access$validateInputsAreValid`(fragment)
        val exit = dropdownState + 111
        androidMenuState = exit % 128
        if (exit % 2 != 0) {
            83 / 0
        }
    }

    companion object {
        // State counters; an odd parity takes a branch that deliberately throws.
        private var androidMenuState: Int = 0
        private var dropdownState: Int = 1
    }
}
