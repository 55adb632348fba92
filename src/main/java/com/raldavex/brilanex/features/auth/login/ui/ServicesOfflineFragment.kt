/*
 * Shows an offline screen with title, subtitle and button label taken from the remoteConfig
 * navigation argument, and navigates up when the button is pressed. onViewCreated fills the texts
 * before it attaches the click listener.
 */
package com.raldavex.brilanex.features.auth.login.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentServicesOfflineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicesOfflineFragment : Hilt_ServicesOfflineFragment() {

    private val binding by viewBinding(FragmentServicesOfflineBinding::bind)
    /**
     * navArgs reads the fragment's argument bundle lazily, so parsing first happens here when
     * initView touches remoteConfig.
     */
    private val args by navArgs<ServicesOfflineFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.tvTitle.text = args.remoteConfig.title
        binding.tvSubtitle.text = args.remoteConfig.description
        binding.btnClose.text = args.remoteConfig.button
    }

    private fun initListeners() {
        binding.btnClose.setOnClickListener {
            navigateUp()
        }
    }
}
