/*
 * Wraps a fragment as a no-argument function that always returns that same fragment.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
