/*
 * Callback whose every invoke dispatches MainEvent.ShowWallInfo to the activity's view model,
 * keeping no state besides the activity.
 */
package com.raldavex.brilanex.core.navigation.ui

import com.raldavex.brilanex.core.navigation.models.MainEvent

internal class MainActivityOnNavigationItemSelected3(private val activity: MainActivity) : () -> Unit {

    private fun dispatchShowWallInfo() {
        activity.viewModel.dispatch(MainEvent.ShowWallInfo)
    }

    override fun invoke() {
        dispatchShowWallInfo()
    }
}
