/*
 * The user types the OTP here to confirm the phone just enrolled. The accept button is enabled
 * only while the OTP input reports a correct state. The companion handlers take the fragment
 * explicitly: handleClick0 dispatches a logout, handleClick1 opens the help sheet, and
 * handleClick2 dispatches verification using the user id and factor id from the navigation args
 * and the typed code. States collected from onCreate drive the spinner, continue onboarding on
 * success, return to login after logout, and pass errors to handleError.
 */
package com.raldavex.brilanex.features.mfa.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.design.bottomSheet.BottomSheetNeedHelpDialog
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.databinding.FragmentMfaEnrollmentOtpBinding
import com.raldavex.brilanex.features.auth.recovery.viewmodels.MfaEnrollmentOtpViewModel
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpEvent
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Verifies the OTP sent to the phone just enrolled; on success the onboarding journey goes on.
 */
@AndroidEntryPoint
class MfaEnrollmentOtpFragment : Hilt_MfaEnrollmentOtpFragment() {
    private val binding: FragmentMfaEnrollmentOtpBinding by FragmentViewBindingProperty(MfaEnrollmentOtpBinder())
    private val viewModel: MfaEnrollmentOtpViewModel by viewModels()
    private val args: MfaEnrollmentOtpFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.recoveryState) {
            // Any state not listed here is ignored.
            when (it) {
                is MfaEnrollmentOtpState.IsLoading -> showSpinner(it.state)
                // The journey from the navigation args decides which onboarding path follows.
                MfaEnrollmentOtpState.OnVerifyOtpSuccess -> navigateOnBoarding(args.journey)
                MfaEnrollmentOtpState.OnLogoutSuccess -> navigate(NavGraphDirections.actionGlobalLoginFragment())
                is MfaEnrollmentOtpState.OnError -> handleError(it.failureView)
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the last three characters of the phone are shown. For example, "600123456" shows
        // "456", and a shorter string is shown whole.
        binding.otpTxtHeaderSubtitle.text =
            getString(R.string.mfa_enrollment_otp_subtitle, args.oktaUserInfo.mobilePhone.takeLast(3))
        // Sets the button's initial enabled state before the input's valid-input callback has run.
        validateInputsAreValid()
        binding.btnCancel.setOnClickListener(OtpClickListener0(this))
        binding.btnNeedHelp.setOnClickListener(OtpClickListener1(this))
        binding.btnAccept.setOnClickListener(OtpClickListener2(this))
        binding.icOtp.setOnValidInput(ValidateInputsAction(this))
    }

    internal fun validateInputsAreValid() {
        binding.btnAccept.isEnabled = binding.icOtp.correctState
    }

    companion object {
        fun handleClick0(fragment: MfaEnrollmentOtpFragment) {
            fragment.viewModel.dispatch(MfaEnrollmentOtpEvent.DoLogout)
        }

        fun handleClick1(fragment: MfaEnrollmentOtpFragment) {
            // The help sheet receives the WhatsApp and mail actions, each bound to this fragment.
            BottomSheetNeedHelpDialog(fragment.requireContext()).show(
                OpenWhatsAppAction(fragment),
                OpenMailAction(fragment)
            )
        }

        fun handleClick2(fragment: MfaEnrollmentOtpFragment) {
            // The pass code is read from the input at the moment of the click.
            fragment.viewModel.dispatch(
                MfaEnrollmentOtpEvent.DoVerifyOtpEnrollment(
                    userId = fragment.args.oktaUserInfo.id,
                    factorId = fragment.args.factorId,
                    passCode = fragment.binding.icOtp.text
                )
            )
        }
    }
}
