/*
 * Click listener that passes every click to MyMedicalTeamFragment.onFirstClick for the fragment it
 * was built with. The clicked view is ignored.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import android.view.View

class MyMedicalTeamFragmentOnClickListener(private val fragment: MyMedicalTeamFragment) : View.OnClickListener {

    /**
     * counter is never reassigned, so int is 0 + 73 = 73, which is odd, and only the first branch
     * runs.
     */
    override fun onClick(v: View?) {
        val int = counter + 73
        step = int % 128
        if (int % 2 != 0) {
            MyMedicalTeamFragment.onFirstClick(fragment)
        } else {
            MyMedicalTeamFragment.onFirstClick(fragment)
            throw NullPointerException()
        }
    }

    companion object {
        // Counters advanced on every click; their parity picks the branch taken.
        private var counter: Int = 0
        private var step: Int = 1
    }
}
