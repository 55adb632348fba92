/*
 * Each invoke dispatches MainEvent.ShowWallInfo through the activity's MainViewModel.
 */
package com.raldavex.brilanex.core.navigation.ui

import com.raldavex.brilanex.core.navigation.models.MainEvent
import com.raldavex.brilanex.core.navigation.viewModel.MainViewModel

internal class MainActivityOnNavigationItemSelected4(private val activity: MainActivity) : () -> Unit {

    private fun dispatchShowWallInfo() {
        // The view model is read from the activity at call time, not at construction.
        val viewModel: MainViewModel = activity.viewModel
        viewModel.dispatch(MainEvent.ShowWallInfo)
    }

    override fun invoke() {
        dispatchShowWallInfo()
    }
}
