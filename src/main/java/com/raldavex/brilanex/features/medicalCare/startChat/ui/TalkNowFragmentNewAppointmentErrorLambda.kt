/*
 * Handles a failed new-appointment request by first hiding the spinner and then passing the
 * failure to the fragment's handleError.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import com.raldavex.core.exception.FailureView

internal class TalkNowFragmentNewAppointmentErrorLambda(private val fragment: TalkNowFragment) :
    (FailureView) -> Unit {
    override fun invoke(failureView: FailureView) {
        fragment.showSpinner(false)
        fragment.handleError(failureView)
    }
}
