/*
 * Returns the same wrapped fragment on every call, as a function value.
 */
package com.raldavex.brilanex.features.authorizations.ui

import androidx.fragment.app.Fragment

internal class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
