/*
 * Item callback that asks the fragment's view model to download the detail for the AlertView it
 * receives, keyed by that view's title.
 */
package com.raldavex.brilanex.features.authorizations.ui

import com.raldavex.design.alert.util.AlertView
import com.raldavex.brilanex.features.authorizations.models.AuthEvent
import kotlin.jvm.internal.Lambda

internal class InitListenersLambda3(private val fragment: AuthorizationsFragment) :
    Lambda<Unit>(1), Function1<AlertView, Unit> {
    override fun invoke(view: AlertView) {
        // branchSeed stays 0, so the two values here are 91 and then 125. Both are odd, so invoke
        // returns normally after the dispatch.
        var next = branchSeed + 91
        branchState = next % 128
        downloadDetail(view)
        next = branchSeed + 125
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun downloadDetail(view: AlertView) {
        // The dispatch happens before the parity check. next is always 121 here, which is odd.
        fragment.viewModel.dispatch(AuthEvent.DownloadAuthorizationDetail(view.title))
        val next = branchSeed + 121
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters that drive branches which are never taken
        private var branchSeed = 0
        private var branchState = 1
    }
}
