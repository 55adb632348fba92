package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentHealthAssistantBinding
import com.raldavex.brilanex.features.concierge.ui.ConciergeFragmentDirections
import com.raldavex.brilanex.features.medicalCare.startChat.models.HealthAssistantEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.HealthAssistantState
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.HealthAssistantViewModel
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import dagger.hilt.android.AndroidEntryPoint

/**
 * HealthAssistantFragment is a class that represents the fragment for Health Assistant in the application.
 * It inherits from BaseFragment and uses Hilt for dependency injection.
 *
 * @property viewModel HealthAssistantViewModel instance to manage the state of the Health Assistant UI.
 * @property binding FragmentHealthAssistantBinding instance to bind views from XML to Kotlin objects in the UI.
 */
@AndroidEntryPoint
class HealthAssistantFragment : Hilt_HealthAssistantFragment() {

    //region Properties

    private val viewModel: HealthAssistantViewModel by viewModels()
    private val binding by viewBinding(FragmentHealthAssistantBinding::bind)

    //endregion

    //region OVERRIDE - LifeCicle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.assistantState) { uiState ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (uiState !is HealthAssistantState.IsLoading && uiState != HealthAssistantState.OnInit) showSpinner(false)
            when (uiState) {
                is HealthAssistantState.IsLoading -> showSpinner(uiState.state)
                is HealthAssistantState.OnError -> handleError(uiState.failureView)
                is HealthAssistantState.OnShowWallInfo -> showWallInfo(uiState.show)
                is HealthAssistantState.OnOpenWall -> { openWall() }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    //endregion

    //region PRIVATE

    /**
     * initView initializes the UI elements of this fragment.
     * It sets the title and description texts.
     * It also sets an image resource to icon type view.
     */
    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.medical_care_tile)
        binding.healthAssistant.tvHeader.text = getString(R.string.get_a_specific_choice_title)
        binding.healthAssistant.tvDescription.apply {
            text = getString(R.string.get_a_specific_choice_description_message)
            isVisible = true
        }
        binding.otherHelp.iconType.setImageResource(R.drawable.icon_chat_3)
        binding.otherHelp.tvHeader.text = getString(R.string.other_help_title)
        binding.otherHelp.tvDescription.apply {
            text = getString(R.string.other_help_description_message)
            isVisible = true
        }
    }

    /**
     *`initListeners` method is used for setting click listeners on various elements.
     */
    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }

        binding.healthAssistant.root.setOnClickListener {
            navigate(
                HealthAssistantFragmentDirections.actionHealthAssistantFragmentToUserSelectorFragment(
                    UserSelector.MyAssistant)
            )
        }

        binding.otherHelp.root.setOnClickListener {
            viewModel.dispatch(HealthAssistantEvent.ShowWallInfo)
        }
    }

    /**
     * This method shows the information of the wall.
     * @param show: Boolean value indicating whether to show dialog or not.
     */
    private fun showWallInfo(show: Boolean) {
        if (show) {
            var doNotShow = !show
            showDialog(
                title = R.string.other_help_dialog_title,
                message = R.string.other_help_dialog_description_message,
                primaryBtnText = R.string.other_help_dialog_continue,
                checkBoxText = R.string.other_help_dialog_checkbox,
                onCheckedChangeListener = { doNotShow = it },
                primaryClickListener = {
                    // Saves whether the wall info is shown again and opens the wall
                    viewModel.dispatch(HealthAssistantEvent.SaveShowWallInfo(!doNotShow))
                    viewModel.dispatch(HealthAssistantEvent.OpenWall)
                }
            )
        } else {
            viewModel.dispatch(HealthAssistantEvent.OpenWall)
        }
    }

    /**
     * method that navigates to the Wall Fragment
     */
    private fun openWall() {
        navigate(ConciergeFragmentDirections.actionGlobalWallFragment())
    }

    //endregion
}
