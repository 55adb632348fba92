/*
 * Wraps a fragment as a no-argument function that returns it on every call.
 */
package com.raldavex.brilanex.features.wall.ui

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
