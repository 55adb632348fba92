/*
 * Account-recovery screen that shows the user's phone number partly masked and, when the user
 * accepts, asks the view model for SMS recovery of the user received in the navigation arguments.
 * The state flow is subscribed in onCreate. A loading state toggles the spinner. A success state
 * carries a state token, which is merged with the argument user to navigate to OTP verification.
 * An error state is shown as a banner, or as a modal that can retry. Cancel goes to the global web
 * login, and the help button opens a WhatsApp or email chooser.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.design.bottomSheet.BottomSheetNeedHelpDialog
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentRecoverySmsBinding
import com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoverySmsViewModel
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import com.raldavex.brilanex.features.recovery.models.RecoverySmsEvent
import com.raldavex.brilanex.features.recovery.models.RecoverySmsState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecoverySmsFragment : Hilt_RecoverySmsFragment() {

    private val binding by viewBinding(FragmentRecoverySmsBinding::bind)
    private val viewModel by viewModels<RecoverySmsViewModel>()
    private val args by navArgs<RecoverySmsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only loading, success and error states change the UI; any other state is ignored.
        collectState(viewModel.recoveryState) { state ->
            when (state) {
                is RecoverySmsState.IsLoading -> showSpinner(state.state)
                is RecoverySmsState.OnSmsRecoverySuccess -> handleSmsSuccess(state.stateToken)
                is RecoverySmsState.OnError -> handleError(state.failureView)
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
        // take(3) and takeLast(3) return the whole string if it is shorter. For example,
        // "+34600123456" shows "+34" as the prefix and "*** *** 456" as the number.
        binding.iPhonePrefix
            .setPlaceholder(args.recoveredUser.mobilePhone.take(3))
        binding.iMobilePhone
            .setPlaceholder(
                "*** *** ${args.recoveredUser.mobilePhone.takeLast(3)}"
            )
    }

    private fun initListeners() {
        binding.btnCancel.setOnClickListener {
            navigate(NavGraphDirections.actionGlobalWebLoginFragment())
        }
        binding.btnNeedHelp.setOnClickListener {
            BottomSheetNeedHelpDialog(requireContext())
                .show(
                    onWhatsappSelected = { this.openWhatsApp() },
                    onEmailSelected = { this.openMail() },
                )
        }
        binding.btnAccept.setOnClickListener {
            doRecovery()
        }
    }

    /**
     * The accept button and the modal's retry both call this, so each attempt sends the same
     * argument user.
     */
    private fun doRecovery() = viewModel
        .dispatch(RecoverySmsEvent.DoSmsRecovery(args.recoveredUser))

    private fun handleSmsSuccess(stateToken: String) {
        // Every field is copied from the argument user, and only stateToken comes from the success
        // state, so the OTP screen gets the user together with the token.
        val recoveredUserStatusView = RecoveredUserStatusView(
            id = args.recoveredUser.id,
            userIdentifier = args.recoveredUser.userIdentifier,
            isSmsMfaActive = args.recoveredUser.isSmsMfaActive,
            mobilePhone = args.recoveredUser.mobilePhone,
            email = args.recoveredUser.email,
            stateToken = stateToken,
        )

        val action =
            RecoverySmsFragmentDirections.actionRecoverySmsFragmentToRecoveryVerifyOtpFragment(
                recoveredUser = recoveredUserStatusView
            )

        navigate(action)
    }

    override fun handleError(failure: FailureView) {
        // Error types other than banner and modal produce no visible feedback.
        when (failure.errorUiType) {
            ErrorUiType.BANNER -> {
                showErrorInBanner(failure)
            }

            ErrorUiType.MODAL -> {
                // Pressing the modal's primary button repeats the recovery request.
                showErrorInModal(
                    failureView = failure,
                    onPrimaryButtonClicked = { doRecovery() },
                )
            }

            else -> Unit
        }
    }
}
