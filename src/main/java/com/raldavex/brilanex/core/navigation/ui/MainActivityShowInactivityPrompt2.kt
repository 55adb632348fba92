/*
 * No-argument callback that dispatches MainEvent.LogOut(false) to the activity's view model, the
 * same event the two-argument prompt callback sends.
 */
package com.raldavex.brilanex.core.navigation.ui

import com.raldavex.brilanex.core.navigation.models.MainEvent

internal class MainActivityShowInactivityPrompt2(private val activity: MainActivity) : () -> Unit {

    private fun logOut() {
        val viewModel = activity.viewModel
        val logOut = MainEvent.LogOut(false)
        viewModel.dispatch(logOut)
    }

    override fun invoke() {
        logOut()
    }
}
