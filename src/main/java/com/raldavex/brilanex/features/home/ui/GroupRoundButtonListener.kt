/*
 * Routes a tap on one of the home screen's round buttons to a destination reached from the home
 * fragment. A disabled button never navigates. Instead it opens the no-insured bottom sheet, whose
 * callback asks the view model to show the wall info. For enabled buttons the listener dispatches
 * a section-selected HomeEvent first and then navigates, so the event reaches the view model
 * before the fragment changes destination.
 */
package com.raldavex.brilanex.features.home.ui

import com.raldavex.design.buttons.utils.GroupRoundButton
import com.raldavex.brilanex.features.home.models.HomeEvent
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector

class GroupRoundButtonListener(private val fragment: HomeFragment) : (GroupRoundButton) -> Unit {

    override fun invoke(button: GroupRoundButton) {
        // The disabled check runs before the when, so every button, EMERGENCY included, is held
        // back while disabled.
        if (!button.isEnabled) {
            fragment.showNoInsuredBottomSheet {
                fragment.viewModel.dispatch(HomeEvent.ShowWallInfo)
            }
            return
        }

        when (button) {
            // Medical attention and authorizations go to the same user-selector destination. Only
            // the UserSelector argument tells them apart.
            GroupRoundButton.MEDICAL_ATTENTION -> {
                fragment.viewModel.dispatch(HomeEvent.SectionMedicalAttentionSelected)
                fragment.navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToUserSelectorFragment(
                            UserSelector.MedicalCare
                        )
                )
            }

            GroupRoundButton.SCHEDULE -> {
                fragment.viewModel.dispatch(HomeEvent.SectionScheduleSelected)
                fragment.navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToScheduleFragment()
                )
            }

            GroupRoundButton.MY_PROFILE -> {
                fragment.viewModel.dispatch(HomeEvent.SectionMyProfileSelected)
                fragment.navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToProfileFragment()
                )
            }

            GroupRoundButton.AUTHORIZATIONS -> {
                fragment.viewModel.dispatch(HomeEvent.SectionAuthorizationsSelected)
                fragment.navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToUserSelectorFragment(
                            UserSelector.Authorizations
                        )
                )
            }

            GroupRoundButton.MY_ASSISTANT -> {
                fragment.viewModel.dispatch(HomeEvent.SectionMyAssistantSelected)
                fragment.navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToHealthAssistantFragment()
                )
            }

            // EMERGENCY is the one handled button that dispatches no HomeEvent before navigating.
            GroupRoundButton.EMERGENCY -> {
                fragment.navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToUrgencyFragment()
                )
            }

            else -> {
            }
        }
    }
}
