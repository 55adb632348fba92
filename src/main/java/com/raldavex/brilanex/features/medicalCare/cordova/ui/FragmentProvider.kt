/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
