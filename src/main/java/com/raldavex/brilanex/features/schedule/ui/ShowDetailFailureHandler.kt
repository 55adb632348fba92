/*
 * Turns a failure from the schedule layer into the core FailureView type and passes it to
 * detail.onError. It logs the failure, dismisses the detail, and keeps the MODAL or BANNER display
 * type. It picks a network-connection error when the title is listed in NETWORK_EXCEPTIONS and a
 * server error otherwise.
 */
package com.raldavex.brilanex.features.schedule.ui

import android.util.Log
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.platform.Constants
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.drameLor.core.exception.FailureView

class ShowDetailFailureHandler(private val detail: ScheduleDetail) :
    (FailureView, ScdTypeFailure) -> Unit {

    override fun invoke(failureView: FailureView, typeFailure: ScdTypeFailure) {
        showFailure(
            failureView,
            typeFailure
        )
    }

    private fun showFailure(failureView: FailureView, typeFailure: ScdTypeFailure) {
        Log.i(
            "error", "${failureView.title} -> ${failureView.message}"
        )

        detail.dismiss()

        val errorUiType: ErrorUiType = when (typeFailure) {
            ScdTypeFailure.MODAL -> ErrorUiType.MODAL
            ScdTypeFailure.BANNER -> ErrorUiType.BANNER
        }
        // Titles listed as network exceptions are reported as connection errors
        when (Constants.Error.NETWORK_EXCEPTIONS.indexOf(failureView.title) >= 0) {
            true -> {
                detail.onError(
                    com.raldavex.core.exception.FailureView(
                        ErrorType.NETWORK_CONNECTION,
                        errorUiType
                    )
                )

                // Returning here stops a network failure from also reporting the server error
                // below.
                return
            }

            else -> Unit
        }

        // Any title not in the list falls through here; for example, a BANNER failure with an
        // unlisted title becomes SERVER shown as BANNER.
        val failureView1 = com.raldavex.core.exception.FailureView(
            ErrorType.SERVER,
            errorUiType
        )
        detail.onError(
            failureView1
        )
    }
}
