/*
 * Singleton zero-argument function that builds a new RecentSearchesAdapter on every invoke. It
 * steps two private counters in init, in invoke and in createAdapter.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import com.raldavex.brilanex.features.medicalCare.startChat.adapter.RecentSearchesAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SearchClinicFragmentDoctorsAdapter2 :
    Lambda<RecentSearchesAdapter>(0), Function0<RecentSearchesAdapter> {
    // State counters; some parities take a branch that deliberately throws.
    private var dropdownState: Int = 0
    private var dropdownMenuItemState: Int = 1

    /**
     * Runs once, when the object is first used: next = 0 + 53 = 53, which is odd, so the branch is
     * skipped and dropdownMenuItemState is left at 53.
     */
    init {
        dropdownMenuItemState = 1
        val next = dropdownState + 53
        dropdownMenuItemState = next % 128
        if (next % 2 == 0) {
            96 / 0
        }
    }

    /**
     * Nothing after init writes dropdownMenuItemState, so next is 53 + 57 = 110, which is even,
     * and the first branch is taken on each call.
     */
    override fun invoke(): RecentSearchesAdapter {
        val next = dropdownMenuItemState + 57
        dropdownState = next % 128
        val adapter: RecentSearchesAdapter
        if (next % 2 == 0) {
            adapter = createAdapter()
        } else {
            adapter = createAdapter()
            90 / 0
        }
        return adapter
    }

    private fun createAdapter():
            RecentSearchesAdapter {
        val adapter: RecentSearchesAdapter =
            RecentSearchesAdapter()
        // With dropdownMenuItemState at 53, dropdownState becomes 53 + 21 = 74.
        val next = dropdownMenuItemState + 21
        dropdownState = next % 128
        return adapter
    }
}
