/*
 * Shows the preferences screen: a toolbar with a title, back and messages buttons, above a list
 * filled by PreferencesAdapter. Tapping a list item picks the navigation action for the settings
 * or privacy settings screen and passes it to navigate. All setup runs from onViewCreated, once
 * the view exists for the binding.
 */
package com.raldavex.brilanex.features.preferences.preferences.ui

import android.os.Bundle
import android.view.View
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentPreferencesBinding
import com.raldavex.brilanex.features.preferences.preferences.adapter.PreferencesAdapter
import com.raldavex.brilanex.features.preferences.preferences.models.PreferenceView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment() {
    /**
     * The binding is built from the fragment's view, so it is only read from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentPreferencesBinding::bind)
    /**
     * Lazy creation gives one adapter per fragment, so the adapter attached in initView is the
     * same one that gets the click listener in initListeners.
     */
    private val preferencesAdapter: PreferencesAdapter by lazy {
        PreferencesAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.preferences)
        binding.rvPreferences.adapter = preferencesAdapter
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }
        binding.toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }
        preferencesAdapter.setOnClickListener { item ->
            val navDirections = when (item) {
                PreferenceView.APP_SETTINGS ->
                    PreferencesFragmentDirections.actionPreferencesFragmentToSettingsFragment()
                PreferenceView.PRIVACY_SETTINGS ->
                    PreferencesFragmentDirections.actionPreferencesFragmentToPrivacySettingsFragment()
            }
            navigate(navDirections)
        }
    }
}
