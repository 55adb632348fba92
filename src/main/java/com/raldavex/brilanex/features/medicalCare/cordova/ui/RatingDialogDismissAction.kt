/*
 * Closes the bottom-sheet rating dialog if the fragment holds one, then navigates home; a null
 * dialog only skips the dismiss.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

internal class RatingDialogDismissAction(private val fragment: OpenCordovaComponentFragment) : () -> Unit {
    override fun invoke() = with(fragment) {
        bottomSheetRatingDialog?.dismiss()

        navigate(OpenCordovaComponentFragmentDirections.actionGlobalHomeFragment())
    }
}
