/*
 * Click listener that forwards each click to the fragment's handleClick.
 */
package com.raldavex.brilanex.features.authorizations.ui

import android.view.View

internal class AuthorizationsFragmentLambda0(private val fragment: AuthorizationsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // branchSeed is never reassigned, so next is always 120 and trap is false. handleClick
        // runs before trap is checked either way.
        val next = branchSeed + 119
        branchState = next % 128
        val trap = next % 2 != 0
        fragment.handleClick()
        if (trap) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters that drive branches which are never taken
        private var branchSeed = 1
        private var branchState = 0
    }
}
