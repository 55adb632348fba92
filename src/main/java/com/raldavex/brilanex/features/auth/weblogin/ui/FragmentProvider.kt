/*
 * Supplies one fixed fragment through a no-argument function, same instance each call.
 */
package com.raldavex.brilanex.features.auth.weblogin.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
