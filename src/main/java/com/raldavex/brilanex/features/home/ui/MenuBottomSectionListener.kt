/*
 * Handles taps on the home screen's bottom menu. Help opens the concierge screen, card is gated on
 * the rating passed with the tap, and other sections are ignored.
 */
package com.raldavex.brilanex.features.home.ui

import com.raldavex.design.menuBottom.utils.MenuBottomSection
import com.raldavex.brilanex.features.home.models.HomeEvent

class MenuBottomSectionListener(private val fragment: HomeFragment) : (MenuBottomSection, Float) -> Unit {

    override fun invoke(section: MenuBottomSection, rating: Float) {
        when (section) {
            MenuBottomSection.HELP -> {
                fragment.navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToConciergeFragment()
                )
            }

            MenuBottomSection.CARD -> {
                // Only an exact 1f opens the club. Any other value, such as 0f or 0.5f, shows the
                // no-insured sheet instead.
                if (rating == 1f) {
                    fragment.navigate(HomeFragmentDirections.actionGlobalClubFragment())
                } else {
                    fragment.showNoInsuredBottomSheet {
                        fragment.viewModel.dispatch(HomeEvent.ShowWallInfo)
                    }
                }
            }

            else -> {
            }
        }
    }
}
