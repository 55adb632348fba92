/*
 * Backs a two-page ViewPager2 with clinic results shown as a list at position 0 and a map at
 * position 1. Both fragments are built once, when the adapter is constructed, and createFragment
 * returns those same instances.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.adapter

import android.location.Location
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldavex.brilanex.features.medicalCare.startChat.ui.ResultClinicListFragment
import com.raldavex.brilanex.features.medicalCare.startChat.ui.ResultClinicMapFragment

class ResultsClinicTabAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    specialityCode: Int?,
    locality: String,
    doctor: String?,
    location: Location?,
    isPublic: Boolean
) : FragmentStateAdapter(fragment, lifecycle) {

    /**
     * The list fragment's callback reads this property each time it fires, so a value assigned
     * after construction still receives its Boolean.
     */
    internal var onShowTabs: (Boolean) -> Unit = {}

    /**
     * Only the list page gets the search filters; the map page gets just the location.
     */
    private val fragments = listOf<Fragment>(
        ResultClinicListFragment.newInstance(specialityCode, locality, doctor, location, isPublic) { onShowTabs(it) },
        ResultClinicMapFragment.newInstance(location)
    )

    override fun getItemCount(): Int = fragments.size
    /**
     * Positions outside 0..1 would throw IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
