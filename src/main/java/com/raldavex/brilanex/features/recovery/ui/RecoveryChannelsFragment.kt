/*
 * Lets the user pick a recovery channel from a list built from two string resource arrays, then
 * continue recovery with it. When the view is created, the list adapter is attached and the
 * primary button is enabled only while the adapter reports a selection. Each channel click repeats
 * that check. The primary button opens the SMS or email recovery screen according to the selected
 * value, passing the recovered user from the navigation arguments. The secondary button goes to
 * the global web login.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentRecoveryChannelsBinding
import com.raldavex.brilanex.features.recovery.adapters.RecoveryChannelsAdapter
import com.raldavex.brilanex.features.recovery.models.RecoveryChannelOption
import com.raldavex.brilanex.features.recovery.models.recoveryChannelValues
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecoveryChannelsFragment : Hilt_RecoveryChannelsFragment() {

    private val binding by FragmentViewBindingProperty(object : ViewBinder<FragmentRecoveryChannelsBinding> {
        override fun bind(view: View) = FragmentRecoveryChannelsBinding.bind(view)
    })

    private val args: RecoveryChannelsFragmentArgs by navArgs()

    /**
     * Built on first use, which happens in initView after the view exists, so
     * provideRecoveryChannels reads resources only at that point.
     */
    private val adapter: RecoveryChannelsAdapter by lazy {
        RecoveryChannelsAdapter(provideRecoveryChannels())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.rvChannels.adapter = adapter
        // Runs after the adapter is set, so the button starts disabled whenever the adapter has no
        // selected channel.
        validateInputsAreValid()
    }

    private fun initListeners() {
        binding.recoveryChannelsVerticalButtons.setSetOnClickButton {
            when (it) {
                ButtonType.PRIMARY -> navigateToNextScreen()
                ButtonType.SECONDARY -> navigate(NavGraphDirections.actionGlobalWebLoginFragment())
                else -> Unit
            }
        }
        adapter.onChannelClickListener = {
            validateInputsAreValid()
        }
    }

    private fun navigateToNextScreen() {
        // Returns without navigating when no channel is selected; values other than "SMS" and
        // "EMAIL" also fall through the when and do nothing.
        val selectedChannel = adapter.selectedChannel ?: return
        when (selectedChannel.value) {
            "SMS" -> {
                navigate(
                    RecoveryChannelsFragmentDirections.actionRecoveryChannelsFragmentToRecoverySmsFragment(
                        recoveredUser = args.recoveredUser
                    )
                )
            }
            "EMAIL" -> {
                navigate(
                    RecoveryChannelsFragmentDirections.actionRecoveryChannelsFragmentToRecoveryEmailFragment(
                        recoveredUser = args.recoveredUser
                    )
                )
            }
        }
    }

    private fun validateInputsAreValid() {
        // Example: a null selectedChannel gives isEnabled false, and any selected option gives
        // true.
        adapter.selectedChannel.let { binding.recoveryChannelsVerticalButtons.binding.btnPrimary.isEnabled = it != null }
    }

    private fun provideRecoveryChannels(): List<RecoveryChannelOption> {
        val values = resources.getStringArray(R.array.recovery_channels_values).toList()
        val strings = resources.getStringArray(R.array.recovery_channels_strings).toList()
        // Pairs each display string with its raw value, both in resource order.
        return strings.recoveryChannelValues(values)
    }

}
