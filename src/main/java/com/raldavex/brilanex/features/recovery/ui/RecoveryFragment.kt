/*
 * Runs the recovery screen. The user types a NIF, and the primary button, enabled only while that
 * input is valid, sends a DoRecovery event to the view model. States from the view model then
 * drive the spinner, the error display or navigation. Collection starts in onCreate, while the UI
 * setup and listeners are wired in onViewCreated, once the view exists. A successful recovery
 * opens the channels screen when SMS MFA is active and the email screen otherwise.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.databinding.FragmentRecoveryBinding
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import com.raldavex.brilanex.features.recovery.models.RecoveryEvent
import com.raldavex.brilanex.features.recovery.models.RecoveryState
import com.raldavex.brilanex.features.recovery.viewmodels.RecoveryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecoveryFragment : Hilt_RecoveryFragment() {
    private val binding: FragmentRecoveryBinding by FragmentViewBindingProperty(RecoveryViewBinder())

    private val viewModel: RecoveryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.recoveryState) {
            // Every state except loading and the initial one hides the spinner first, so errors
            // and successes don't leave it showing; OnInit leaves the spinner as it is.
            if (it !is RecoveryState.IsLoading && it != RecoveryState.OnInit) showSpinner(false)
            when (it) {
                is RecoveryState.IsLoading -> showSpinner(it.state)
                is RecoveryState.OnError -> handleError(it.failureView)
                is RecoveryState.OnRecoverySuccess -> handleSuccess(it.recoveredUser)
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        // Runs once at setup so the primary button matches the input's validity before any
        // onValidInput callback fires.
        validateInputsAreValid()
    }

    private fun initListeners() {
        binding.passRecoveryVerticalButtons.setSetOnClickButton {
            when (it) {
                ButtonType.PRIMARY -> doRecovery()
                // The secondary button leaves the screen without dispatching any event.
                ButtonType.SECONDARY -> navigateUp()
                else -> Unit
            }
        }

        binding.passRecoveryInputNif.onValidInput = {
            validateInputsAreValid()
        }
    }

    private fun doRecovery() {
        // The NIF is read from the input at click time, so a retry sends whatever text is there at
        // that moment.
        viewModel.dispatch(RecoveryEvent.DoRecovery(binding.passRecoveryInputNif.getText()))
    }

    private fun handleSuccess(recoveredUser: RecoveredUserStatusView) {
        if (recoveredUser.isSmsMfaActive) {
            navigate(RecoveryFragmentDirections.actionRecoveryFragmentToRecoveryChannelsFragment(recoveredUser))
        } else {
            navigate(RecoveryFragmentDirections.actionRecoveryFragmentToRecoveryEmailFragment(recoveredUser))
        }
    }

    private fun validateInputsAreValid() {
        with(binding) {
            // The primary button is only enabled while the NIF input is valid
            passRecoveryVerticalButtons.binding.btnPrimary.isEnabled = passRecoveryInputNif.isValid()
        }
    }

    override fun handleError(failure: FailureView) {
        when (failure.errorUiType) {
            ErrorUiType.MODAL -> {
                showErrorInModal(failure) {
                    // The modal's callback retries by dispatching the recovery again with the
                    // current NIF text.
                    doRecovery()
                }
            }
            ErrorUiType.BANNER -> {
                showErrorInBanner(failure)
                // Banner errors also mark the NIF input itself as being in error.
                binding.passRecoveryInputNif.setError()
            }
            else -> Unit
        }
    }
}
