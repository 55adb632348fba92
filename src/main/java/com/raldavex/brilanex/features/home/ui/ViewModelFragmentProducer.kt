/*
 * Returns the fragment it was constructed with on every call.
 */
package com.raldavex.brilanex.features.home.ui

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
