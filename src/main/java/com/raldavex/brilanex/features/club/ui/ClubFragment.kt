/*
 * Sets up the club screen: a toolbar with a title, a pager fed by ClubAvailabilityAdapter with
 * swiping turned off and its tabs hidden, and navigation handlers. onViewCreated runs initView
 * before initListeners, because initView creates the adapter that initListeners then gives the
 * reservation callback to. The back and messages buttons and the adapter's reservation clicks each
 * lead to one of the inherited navigation calls.
 */
package com.raldavex.brilanex.features.club.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentClubBinding
import com.raldavex.brilanex.features.club.adapter.ClubAvailabilityAdapter
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubFragment : Hilt_ClubFragment() {

    private val binding: FragmentClubBinding by FragmentViewBindingProperty(object : ViewBinder<FragmentClubBinding> {
        override fun bind(view: View): FragmentClubBinding = FragmentClubBinding.bind(view)
    })
    /**
     * Nullable because it is only created in initView, after the fragment itself exists.
     */
    private var clubAvailabilityAdapter: ClubAvailabilityAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        with(binding) {
            toolbar.tvTitleSection.text = getString(R.string.title_club_header)
            // With swiping off, the user cannot change pages by dragging.
            vpClub.isUserInputEnabled = false
            clubAvailabilityAdapter = ClubAvailabilityAdapter(this@ClubFragment)
            vpClub.adapter = clubAvailabilityAdapter
            tabClub.isVisible = false

        }
    }

    // Tab title for each pager position; the tab strip itself is currently hidden
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Any position other than 0 or 1 leaves the tab text unchanged.
        when (position) {
            AVAILABLE -> tab.text = getString(R.string.club_available)
            ACQUIRED -> tab.text = getString(R.string.club_acquired)
        }
    }

    private fun initListeners() {
        with(binding) {
            toolbar.ibBack.setOnClickListener {
                navigateUp()

            }
            toolbar.ibMessages.setOnClickListener {
                navigateToCommunications()
            }


        }
        // The safe call skips this assignment if initView has not yet created the adapter. Each
        // reservation click passes its URL to navigateToURL.
        clubAvailabilityAdapter?.onViewReservationClick = { urlReservationActivities ->
            navigateToURL(urlReservationActivities)
        }
    }

    /**
     * These are pager positions, so they must match the adapter's page order.
     */
    private companion object {
        const val AVAILABLE = 0
        const val ACQUIRED = 1
    }
}
