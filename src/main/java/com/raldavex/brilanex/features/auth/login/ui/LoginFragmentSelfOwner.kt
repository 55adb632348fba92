/*
 * Wraps a fragment in a function that returns it on each call.
 */
package com.raldavex.brilanex.features.auth.login.ui

import androidx.fragment.app.Fragment

class LoginFragmentSelfOwner(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
