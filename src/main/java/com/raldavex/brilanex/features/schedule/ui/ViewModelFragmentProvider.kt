package com.raldavex.brilanex.features.schedule.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment that owns the view models.
 */
class ViewModelFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment on every call and never creates one.
     */
    override fun invoke(): Fragment = fragment
}
