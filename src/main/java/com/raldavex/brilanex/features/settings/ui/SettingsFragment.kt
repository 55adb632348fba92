/*
 * Runs the settings screen, with a push-notification switch, the current language and toolbar
 * navigation. SettingsViewModel holds the data: the fragment sends it events through dispatch and
 * renders each SettingsState it collects from onCreate on. Once the view exists, initView sends
 * OnInit, and the OnFetchSettings state that follows sets the switch, while a user toggle goes
 * back as OnPushToggle.
 */
package com.raldavex.brilanex.features.settings.ui

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.raldavex.core.locale.LocaleHelper
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentSettingsBinding
import com.raldavex.brilanex.features.settings.models.SettingsEvent
import com.raldavex.brilanex.features.settings.models.SettingsState
import com.raldavex.brilanex.features.settings.viewmodels.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    private val binding by FragmentViewBindingProperty(ViewBinder { view -> FragmentSettingsBinding.bind(view) })

    private val viewModel by viewModels<SettingsViewModel>()

    /**
     * Kept as a single field so onFetchSettings can detach and reattach this same instance; it
     * forwards each user toggle to the view model.
     */
    private val pushToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel dispatch SettingsEvent.OnPushToggle(isChecked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.settingsState) { state ->
            when (state) {
                is SettingsState.IsLoading -> showSpinner(state.state)
                is SettingsState.OnError -> {
                    // The retry action resends OnInit, the same event initView uses to load the
                    // settings.
                    handleError(state.failureView) { viewModel dispatch SettingsEvent.OnInit }
                }
                is SettingsState.OnFetchSettings -> onFetchSettings(state.pushEnabled)
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initLanguage()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.settings_screen_title)
        viewModel dispatch SettingsEvent.OnInit
    }

    private fun initListeners() = binding.run {
        toolbar.ibBack.setOnClickListener { navigateUp() }
        toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
        switchPush.setOnCheckedChangeListener(pushToggleListener)
        // The language label and its arrow get the same click handler, which opens the language
        // screen.
        listOf(tvCurrentLanguage, ivArrowRight).forEach {
            it.setOnClickListener { navigate(SettingsFragmentDirections.actionSettingsFragmentToSettingsLanguageFragment()) }
        }
    }

    private fun initLanguage() {
        val languages = resources.getStringArray(R.array.current_languages).toList()
        val languagesKeys = resources.getStringArray(R.array.language_keys).toList()
        // zip pairs keys with names by position and stops at the shorter array: keys [k1, k2] with
        // names [N1, N2] give k1→N1 and k2→N2, and a persisted key missing from the map sets the
        // text to null.
        val languageMap = (languagesKeys zip languages).toMap()
        binding.tvCurrentLanguage.text = languageMap[LocaleHelper.getPersistedData(requireContext())]
    }

    private fun onFetchSettings(pushEnabled: Boolean) = binding.switchPush.run {
        // Detaching first stops the isChecked change below from sending OnPushToggle back to the
        // view model; jumpDrawablesToCurrentState then shows the new position without animating.
        setOnCheckedChangeListener(null)
        isChecked = pushEnabled
        jumpDrawablesToCurrentState()
        setOnCheckedChangeListener(pushToggleListener)
    }
}
