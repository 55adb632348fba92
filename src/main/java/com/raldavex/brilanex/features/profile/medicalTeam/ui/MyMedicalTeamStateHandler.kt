/*
 * Routes each MyMedicalTeamState to the matching fragment call. Loading toggles the spinner. An
 * error goes to handleError with a new FetchDoctorsRetryAction as its retry. Fetched doctors go to
 * onFetchDoctors. The two wall states either show the wall info or open the wall.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import com.raldavex.brilanex.features.profile.medicalTeam.models.MyMedicalTeamState

internal class MyMedicalTeamStateHandler(private val fragment: MyMedicalTeamFragment) {

    fun handle(state: MyMedicalTeamState) {
        val int = counter + 73
        step = int % 128
        when (state) {
            is MyMedicalTeamState.IsLoading -> fragment.showSpinner(state.state)
            is MyMedicalTeamState.OnError -> fragment.handleError(state.failureView, FetchDoctorsRetryAction(fragment))
            is MyMedicalTeamState.OnFetchDoctors -> fragment.onFetchDoctors(state.doctors)
            is MyMedicalTeamState.OnShowWallInfo -> fragment.showWallInfo(state.show)
            is MyMedicalTeamState.OnOpenWall -> {
                // counter starts even, and next is counter + 73 + 43 taken mod 128, which keeps
                // counter's parity. So next stays even and openWall runs once. The first time,
                // next is 73 + 43 = 116.
                val next = step + 43
                counter = next % 128
                if (next % 2 != 0) {
                    fragment.openWall()
                    throw ArithmeticException("/ by zero")
                } else {
                    fragment.openWall()
                }
            }
        }
    }

    companion object {
        // Counters advanced on every state; their parity picks the branch taken.
        private var counter: Int = 0
        private var step: Int = 1
    }
}
