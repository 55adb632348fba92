/*
 * Click listener that passes every click to MyMedicalTeamFragment.onSecondClick for the fragment
 * it was built with. The clicked view is ignored.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import android.view.View

class MyMedicalTeamFragmentSecondOnClickListener(private val fragment: MyMedicalTeamFragment) : View.OnClickListener {

    /**
     * counter is never reassigned, so int is 0 + 33 = 33, which is odd, and only the else branch
     * runs.
     */
    override fun onClick(v: View?) {
        val int = counter + 33
        step = int % 128
        if (int % 2 == 0) {
            MyMedicalTeamFragment.onSecondClick(fragment)
            throw NullPointerException()
        } else {
            MyMedicalTeamFragment.onSecondClick(fragment)
        }
    }

    companion object {
        // Counters advanced on every click; their parity picks the branch taken.
        private var counter: Int = 0
        private var step: Int = 1
    }
}
