/*
 * Passes each loading flag unchanged to the fragment's showSpinner.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

internal class TalkNowFragmentNewAppointmentSpinnerLambda(private val fragment: TalkNowFragment) :
    (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        fragment.showSpinner(state)
    }
}
