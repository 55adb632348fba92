/*
 * Activity-result callback that passes each ActivityResult to the fragment's handleActivityResult,
 * once per result.
 */
package com.raldavex.brilanex.features.authorizations.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class AuthorizationsFragmentLambda2(private val fragment: AuthorizationsFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // branchSeed stays 0, so next is always 113, which is odd. The even branch is skipped, and
        // the result reaches handleActivityResult through the final line.
        val next = branchSeed + 113
        branchState = next % 128
        if (next % 2 == 0) {
            fragment.handleActivityResult(result)
            throw ArithmeticException("/ by zero")
        }
        fragment.handleActivityResult(result)
    }

    companion object {
        // Counters that drive branches which are never taken
        private var branchSeed = 0
        private var branchState = 1
    }
}
