/*
 * Item callback that ignores the AlertView it receives and calls the fragment's openEncryptedInfo
 * instead.
 */
package com.raldavex.brilanex.features.authorizations.ui

import com.raldavex.design.alert.util.AlertView
import kotlin.jvm.internal.Lambda

internal class InitListenersLambda5(private val fragment: AuthorizationsFragment) :
    Lambda<Unit>(1), Function1<AlertView, Unit> {
    override fun invoke(view: AlertView) {
        // branchSeed stays 0, so next is always 37 and after is always 103. Both are odd, so
        // neither throw is reached once openInfo returns.
        val next = branchSeed + 37
        branchState = next % 128
        openInfo()
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val after = branchSeed + 103
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun openInfo() {
        // Both counter steps only overwrite branchState around the openEncryptedInfo call and
        // never branch.
        var next = branchSeed + 17
        branchState = next % 128
        fragment.openEncryptedInfo()
        next = branchSeed + 23
        branchState = next % 128
    }

    companion object {
        // Counters that drive branches which are never taken
        private var branchSeed = 0
        private var branchState = 1
    }
}
