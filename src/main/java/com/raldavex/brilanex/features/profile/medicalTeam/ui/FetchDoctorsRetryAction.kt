/*
 * Retry callback for the fragment's error handling. Each invocation sends a FetchDoctors event for
 * the fragment's user argument to its view model, so the doctor list is requested again. The
 * counters live in the companion object and are shared by all instances.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import com.raldavex.brilanex.features.profile.medicalTeam.models.MyMedicalTeamEvent

internal class FetchDoctorsRetryAction(private val fragment: MyMedicalTeamFragment) :
    () -> Unit {

    private fun fetchDoctors() {
        fragment.viewModel.dispatch(MyMedicalTeamEvent.FetchDoctors(fragment.args.user))
        val int = step + 105
        counter = int % 128
    }

    companion object {
        // Counters advanced on every call; their parity picks the branch taken.
        private var counter: Int = 0
        private var step: Int = 1
    }

    /**
     * step is never reassigned, so int is 1 + 33 = 34, which is even, and the branch that only
     * dispatches runs.
     */
    override fun invoke() {
        val int = step + 33
        counter = int % 128
        if (int % 2 != 0) {
            fetchDoctors()
            throw NullPointerException()
        } else {
            fetchDoctors()
        }
        val after = step + 15
        counter = after % 128
    }
}
