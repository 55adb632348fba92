/*
 * Adapts the generated FragmentMyMedicalTeamBinding to the ViewBinder interface by turning the
 * fragment's root view into its binding.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentMyMedicalTeamBinding

class MyMedicalTeamBinder : ViewBinder<FragmentMyMedicalTeamBinding> {

    /**
     * step is never reassigned, so int is 1 + 71 = 72, which is even, and the binding made from
     * view is returned.
     */
    override fun bind(view: View): FragmentMyMedicalTeamBinding {
        val int = step + 71
        counter = int % 128
        val bind = FragmentMyMedicalTeamBinding.bind(view)
        if (int % 2 != 0) {
            throw NullPointerException()
        }
        val returned = step + 99
        counter = returned % 128
        return bind
    }

    companion object {
        // Counters advanced on every call; their parity picks the branch taken.
        private var step: Int = 1
        private var counter: Int = 0
    }
}
