/*
 * Applies each HomeState emitted for the home screen to the fragment. Loading, error, button, wall
 * and wearable-SDK states each turn into the matching fragment call.
 */
package com.raldavex.brilanex.features.home.ui

import com.raldavex.brilanex.features.home.models.HomeState
import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig

class HomeStateCollector(private val fragment: HomeFragment) {

    fun handle(state: HomeState) {
        // Results and errors are not followed by IsLoading(false), so they end the loader.
        if (state !is HomeState.IsLoading && state != HomeState.OnInit) fragment.showSpinner(false)
        // OnInit and any state not listed fall into the empty else branch and leave the screen as
        // it is.
        when (state) {
            is HomeState.IsLoading -> {
                fragment.showSpinner(state.state)
            }

            is HomeState.OnError -> {
                fragment.handleError(state.failureView)
            }

            is HomeState.OnFetchTaps -> {
                fragment.composeMainButtons(state.taps)
            }

            is HomeState.OnShowWallInfo -> {
                fragment.showWallInfo(state.show)
            }

            is HomeState.OnOpenWall -> {
                fragment.openWall()
            }

            is HomeState.OnWereableSdkInit -> {
                // The SDK is initialised with the host activity before the permission launcher is
                // set and devices are synced, so syncDevices runs with both already in place.
                WereablesSdkConfig.init(fragment.requireActivity())
                WereablesSdkConfig.requestHealthPermissionLauncher = fragment.requestHealthPermissions
                WereablesSdkConfig.syncDevices()
            }

            else -> {
            }
        }
    }
}
