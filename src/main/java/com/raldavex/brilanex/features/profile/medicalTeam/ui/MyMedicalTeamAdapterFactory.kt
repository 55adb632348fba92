/*
 * Creates a new MyMedicalTeamAdapter on each invoke. Because this is an object, the factory and
 * its two counters are one shared instance.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import com.raldavex.brilanex.features.profile.medicalTeam.adapters.MyMedicalTeamAdapter

internal object MyMedicalTeamAdapterFactory : () -> MyMedicalTeamAdapter {
    // Counters advanced on every call; their parity picks the branch taken.
    private var step: Int = 1
    private var counter: Int = 0

    init {
        val int = step + 89
        counter = int % 128
        if (int % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * step starts odd and each call sets it to a value with the same parity, so created and
     * returned stay odd and the adapter is returned. On the first call, 1 + 21 = 22, then 22 + 105
     * = 127 and 22 + 49 = 71.
     */
    override fun invoke(): MyMedicalTeamAdapter {
        val int = step + 21
        counter = int % 128
        val adapter = MyMedicalTeamAdapter()
        val created = counter + 105
        step = created % 128
        if (created % 2 == 0) {
            throw NullPointerException()
        }
        val returned = counter + 49
        step = returned % 128
        if (returned % 2 == 0) {
            throw NullPointerException()
        }
        return adapter
    }
}
