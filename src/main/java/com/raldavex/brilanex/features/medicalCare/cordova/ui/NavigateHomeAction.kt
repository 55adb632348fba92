/*
 * Zero-argument action that navigates the fragment to the home fragment via its global navigation
 * action.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

internal class NavigateHomeAction(private val fragment: OpenCordovaComponentFragment) : () -> Unit {
    override fun invoke() = with(fragment) {
        navigate(OpenCordovaComponentFragmentDirections.actionGlobalHomeFragment())
    }
}
