/*
 * Returns the fragment it was built with on every call, as a no-argument producer.
 */
package com.raldavex.brilanex.features.recovery.ui

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
