/*
 * Click listener that calls the fragment's handleSecondClick on each click.
 */
package com.raldavex.brilanex.features.authorizations.ui

import android.view.View

internal class AuthorizationsFragmentLambda1(private val fragment: AuthorizationsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both counter steps only overwrite branchState, before and after the call. Neither step
        // decides whether handleSecondClick runs.
        var next = branchSeed + 81
        branchState = next % 128
        fragment.handleSecondClick()
        next = branchSeed + 27
        branchState = next % 128
    }

    companion object {
        // Counters that drive branches which are never taken
        private var branchSeed = 1
        private var branchState = 0
    }
}
