/*
 * Drives the profile screen: a group of round section buttons, a dropdown for choosing the insured
 * person, and navigation to the sections those buttons open. onCreate subscribes to the view
 * model's state stream, and onViewCreated sets up the views and dispatches OnInit. Taps and
 * dropdown picks become ProfileEvents, and the states that come back show the spinner, report
 * errors, fill the buttons and dropdown, open dialogs or navigate. The enter transition stays
 * postponed until the button group reports back while it is being composed.
 */
package com.raldavex.brilanex.features.profile.profile.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.design.buttons.utils.GroupRoundButton
import com.raldavex.design.buttons.utils.GroupType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentProfileBinding
import com.raldavex.brilanex.features.profile.profile.models.InsuredView
import com.raldavex.brilanex.features.profile.profile.models.ProfileEvent
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import com.raldavex.brilanex.features.profile.profile.models.toDropDown
import com.raldavex.brilanex.features.profile.profile.models.toView
import com.raldavex.brilanex.features.profile.profile.viewModels.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    private val binding by viewBinding(FragmentProfileBinding::bind)
    private val viewModel by viewModels<ProfileViewModel>()

    companion object {
        // Lives in the companion, so every instance shares it; composeProfileButtons clears it
        // after the first composition, and nothing here sets it back to true.
        var playWithEffect = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        collectState(viewModel.profileState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is ProfileState.IsLoading && state != ProfileState.OnInit) showSpinner(false)
            when(state) {
                is ProfileState.IsLoading -> showSpinner(state.state)
                is ProfileState.OnError -> handleError(state.failureView) { viewModel.dispatch(ProfileEvent.OnInit) }
                is ProfileState.OnFetchTaps -> {
                    // The buttons are composed before the insured list because
                    // changeSelectedInsured then updates the profile drawable and the CLIFE button
                    // on that group.
                    composeProfileButtons(state.buttons, state.disableButtons)
                    showInsuredClients(state.insuredClients)
                }
                is ProfileState.GoToMyCards -> goToMyCards()
                is ProfileState.GoToMyProfileDetail -> goToMyProfileDetail(state.user)
                is ProfileState.GoToPharmacy -> goToPharmacy(state.user)
                is ProfileState.GoToMedicalHistory -> goToMedicalHistory(state.user)
                is ProfileState.GoToClife -> goToClife(state.user)
                is ProfileState.OnShowWallInfo -> showWallInfo(state.show)
                is ProfileState.OnOpenWall -> openWall()

            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before super so the screen does not animate in until composeProfileButtons calls
        // startPostponedEnterTransition from the button group's callback.
        postponeEnterTransition()
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.feature_label_title_profile)
        // The same OnInit event is what the error handler dispatches as its retry.
        viewModel.dispatch(ProfileEvent.OnInit)
    }

    private fun composeProfileButtons(itemList: List<GroupRoundButton>, disableButtons: Boolean) {
        // The view passed to the callback is tagged with the same transition name that
        // goToMyProfileDetail uses as its shared element, so the two must stay equal.
        binding.groupButtons.init(GroupType.PROFILE, itemList, disableButtons, playWithEffect) {
            it?.transitionName = getString(R.string.transition_my_profile)
            startPostponedEnterTransition()
        }
        playWithEffect = false
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
        binding.groupButtons.onClickListener = setOnClickListener@{
            // Disabled buttons still report clicks; they open the no-insured sheet, whose action
            // dispatches ShowWallInfo and later comes back as OnShowWallInfo.
            if (it.isEnabled.not()) {
                showNoInsuredBottomSheet {
                    viewModel.dispatch(ProfileEvent.ShowWallInfo)
                }
                return@setOnClickListener
            }
            when (it) {
                GroupRoundButton.MY_PROFILE_TITLE_HEADER -> viewModel.dispatch(ProfileEvent.SectionMyProfileSelected)
                GroupRoundButton.CARD -> viewModel.dispatch(ProfileEvent.SectionCardSelected)
                GroupRoundButton.HISTORICAL -> viewModel.dispatch(ProfileEvent.SectionHistoricalSelected)
                GroupRoundButton.PHARMACY -> viewModel.dispatch(ProfileEvent.SectionPharmacySelected)
                GroupRoundButton.CLIFE -> viewModel.dispatch(ProfileEvent.SectionClife)
                else -> {}
            }
        }
        // Picking an entry goes through the same path as the initial selection, updating the view
        // model and the buttons.
        binding.insuredDropdownView.setOnItemClickListener { changeSelectedInsured(it.id) }
    }

    private fun showInsuredClients(insured: List<InsuredView>) {
        if (insured.isNotEmpty()) {
            binding.insuredDropdownView.apply {
                items = insured.map { it.toDropDown() }
                // Keeps the view model's current selection if its id is still listed, otherwise
                // falls back to the first entry; with ids A and B, a stored B stays B, while a
                // stored C or null gives A.
                selectedItem = items.find { dropDown ->
                    dropDown.id == viewModel.getInsuredIdSelected()
                } ?: items.first()
            }
            // Written back even when unchanged, so the drawable and the CLIFE visibility match the
            // current selection after each fetch.
            changeSelectedInsured(binding.insuredDropdownView.selectedItem?.id)
        }
    }

    private fun changeSelectedInsured(id: String?) {
        viewModel.setInsuredIdSelected(id)
        // With no insured selected, null is passed as the gender value.
        binding.groupButtons.changeProfileDrawable(viewModel.insuredSelected?.toView()?.gender?.value)
        // The CLIFE button is shown only when isAdult is true; a null selection hides it.
        binding.groupButtons.cLifeButton?.isVisible = viewModel.insuredSelected?.isAdult == true
    }

    private fun goToMyProfileDetail(user: ActiveUser) {
        navigate(
            ProfileFragmentDirections.actionProfileFragmentToProfileDetailFragment(user),
            extras = binding.groupButtons.profileButton?.let { button ->
                FragmentNavigatorExtras(
                    button to getString(R.string.transition_my_profile)
                )
            }
        )
    }

    private fun goToMyCards() {
        navigate(ProfileFragmentDirections.actionProfileFragmentToCardsProfileFragment())
    }

    private fun goToPharmacy(user: ActiveUser) {
        navigate(ProfileFragmentDirections.actionProfileFragmentToPharmacyPrescriptionsFragment(user))
    }

    private fun goToMedicalHistory(user: ActiveUser) {
        navigate(ProfileFragmentDirections.actionProfileFragmentToMedicalHistoryFragment(user))
    }

    private fun goToClife(user: ActiveUser) {
        navigate(ProfileFragmentDirections.actionProfileFragmentToConnectedLifeFragment(user))
    }

    private fun showWallInfo(show: Boolean) {
        if (show) {
            // Tracks the dialog's check box; a checked box stops the info from being shown again
            var checked = show.not()
            showDialog(title = R.string.feature_medical_record_dialog_help_title,
                message = R.string.feature_medical_record_dialog_help_description,
                primaryBtnText = R.string.common_accept,
                primaryClickListener = {
                    viewModel.dispatch(ProfileEvent.SaveShowWallInfo(checked.not()))
                    viewModel.dispatch(ProfileEvent.OpenWall)
                },
                checkBoxText = R.string.feature_medical_record_dialog_help_check_title,
                onCheckedChangeListener = { checked = it }
            )
            return
        }
        // When the info is not to be shown, the wall opens at once with no dialog.
        viewModel.dispatch(ProfileEvent.OpenWall)
    }

    private fun openWall() {
        navigate(NavGraphDirections.actionGlobalWallFragment())
    }
}
