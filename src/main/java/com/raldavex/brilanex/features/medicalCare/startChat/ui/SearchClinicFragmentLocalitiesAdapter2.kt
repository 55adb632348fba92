/*
 * Singleton zero-argument function that builds a new RecentSearchesAdapter on each invoke. It
 * steps two private counters in init, in invoke and in createAdapter.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import com.raldavex.brilanex.features.medicalCare.startChat.adapter.RecentSearchesAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SearchClinicFragmentLocalitiesAdapter2 :
    Lambda<RecentSearchesAdapter>(0), Function0<RecentSearchesAdapter> {
    // State counters; some parities take a branch that deliberately throws.
    private var dropdownState: Int = 0
    private var androidMenuState: Int = 1

    /**
     * On first use, next = 0 + 69 = 69, which is odd, so the branch is skipped and
     * androidMenuState is 69.
     */
    init {
        androidMenuState = 1
        val next = dropdownState + 69
        androidMenuState = next % 128
        if (next % 2 == 0) {
            47 / 0
        }
    }

    /**
     * On the first call, androidMenuState becomes 117 and createAdapter sets dropdownState to (117
     * + 115) % 128 = 104. androidMenuState then ends at (104 + 37) % 128 = 13.
     */
    override fun invoke(): RecentSearchesAdapter {
        val next = dropdownState + 117
        androidMenuState = next % 128
        val adapter = createAdapter()
        val after = dropdownState + 37
        androidMenuState = after % 128
        return adapter
    }

    private fun createAdapter():
            RecentSearchesAdapter {
        val adapter: RecentSearchesAdapter =
            RecentSearchesAdapter()
        // androidMenuState here is the last dropdownState + 117, so next is dropdownState + 232
        // modulo 128. Starting from 0, that value stays even and the branch is skipped.
        val next = androidMenuState + 115
        dropdownState = next % 128
        if (next % 2 != 0) {
            (null as Any).hashCode()
        }
        return adapter
    }
}
