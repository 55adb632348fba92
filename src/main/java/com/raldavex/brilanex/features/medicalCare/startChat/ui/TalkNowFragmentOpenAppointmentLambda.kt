/*
 * Adapts the appointment-opening callback to the fragment's goChat, passing the error code,
 * description and event name in the same order.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

internal class TalkNowFragmentOpenAppointmentLambda(private val fragment: TalkNowFragment) :
    (String, String, String) -> Unit {
    override fun invoke(codError: String, errorDescription: String, eventNameError: String) {
        fragment.goChat(codError, errorDescription, eventNameError)
    }
}
