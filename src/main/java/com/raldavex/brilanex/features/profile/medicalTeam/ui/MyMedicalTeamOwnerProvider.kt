/*
 * Returns the fragment it was constructed with each time it is invoked, going through
 * provideFragment. The counters are shared by all instances.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import androidx.fragment.app.Fragment

class MyMedicalTeamOwnerProvider(private val fragment: Fragment) : () -> Fragment {

    private fun provideFragment(): Fragment {
        val int = counter + 101
        step = int % 128
        return fragment.also {
            val returned = counter + 119
            step = returned % 128
        }
    }

    companion object {
        // Counters advanced on every call; their parity picks the branch taken.
        private var counter: Int = 0
        private var step: Int = 1
    }

    /**
     * counter is never reassigned, so returned is 0 + 77 = 77, which is odd, and the fragment is
     * returned unchanged.
     */
    override fun invoke(): Fragment {
        val int = counter + 107
        step = int % 128
        return provideFragment().also {
            val returned = counter + 77
            step = returned % 128
            if (returned % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
