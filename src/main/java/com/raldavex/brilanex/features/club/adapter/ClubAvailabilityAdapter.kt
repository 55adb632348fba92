/*
 * Backs a ViewPager2 with a single page, a ClubAvailableFragment built along with the adapter;
 * each page count and lookup reads that stored list.
 */
package com.raldavex.brilanex.features.club.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldavex.brilanex.features.club.ui.ClubAvailableFragment

class ClubAvailabilityAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Defaults to a no-op.
     */
    internal var onViewReservationClick: (String) -> Unit = {}

    private var fragments: MutableList<Fragment> = mutableListOf(
        ClubAvailableFragment()
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
