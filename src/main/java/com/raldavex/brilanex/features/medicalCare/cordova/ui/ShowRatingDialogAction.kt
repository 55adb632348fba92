/*
 * Shows the fragment's rating dialog with title, question, send and ask-later texts taken from
 * resources.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import com.raldavex.brilanex.R

internal class ShowRatingDialogAction(private val fragment: OpenCordovaComponentFragment) : () -> Unit {
    override fun invoke() = with(fragment) {
        // The send button is wired to RatingDialogDismissAction, so sending dismisses the bottom
        // sheet and returns home.
        fragment.showDialog(
            titleRes = R.string.brilanex_rating_dialog_title,
            msgRes = R.string.brilanex_rating_dialog_question,
            positiveButtonRes = R.string.brilanex_rating_dialog_send,
            negativeButtonRes = R.string.brilanex_rating_dialog_ask_later,
            onPositiveButtonClick = RatingDialogDismissAction(fragment)
        )
    }
}
