/*
 * Returns the fragment it was built with on every call, fitting where an owner producer is
 * expected.
 */
package com.raldavex.brilanex.features.auth.splash.ui

import androidx.fragment.app.Fragment

class ViewModelsOwnerProvider(private val owner: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = owner
}
