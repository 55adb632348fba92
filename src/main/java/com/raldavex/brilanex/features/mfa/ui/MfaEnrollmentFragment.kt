/*
 * Runs the phone enrollment step of MFA. The screen prefills the prefix and number fields from the
 * navigation argument, keeps the accept button enabled only while both fields report a correct
 * state, and sends the joined number to the view model. The view model's state stream is collected
 * from onCreate and drives the result: success opens the OTP screen with the returned factor id,
 * finish returns to onboarding for the same journey, and logout success goes to web login.
 * IsLoading toggles the spinner, and OnError passes the failure to handleError.
 */
package com.raldavex.brilanex.features.mfa.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.design.bottomSheet.BottomSheetNeedHelpDialog
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentMfaEnrollmentBinding
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentEvent
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentState
import com.raldavex.brilanex.features.mfa.models.OktaMfaUserInfoView
import com.raldavex.brilanex.features.mfa.viewmodels.MfaEnrollmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MfaEnrollmentFragment : Hilt_MfaEnrollmentFragment() {

    private val binding by FragmentViewBindingProperty(object : ViewBinder<FragmentMfaEnrollmentBinding> {
        override fun bind(view: View) = FragmentMfaEnrollmentBinding.bind(view)
    })
    private val viewModel: MfaEnrollmentViewModel by viewModels()
    private val args: MfaEnrollmentFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collect State
        collectState(viewModel.recoveryState) { state ->
            when (state) {
                MfaEnrollmentState.OnInit -> Unit
                MfaEnrollmentState.OnLogoutSuccess -> handleLogoutSuccess()
                MfaEnrollmentState.OnMfaEnrollmentFinish -> handleEnrollmentFinish()
                is MfaEnrollmentState.IsLoading -> showSpinner(state.state)
                is MfaEnrollmentState.OnError -> handleError(state.failureView)
                is MfaEnrollmentState.OnMfaEnrollmentSuccess -> handleEnrollmentSuccess(state.factorId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        // A full number is a 3-character prefix followed by 9 digits
        if (args.oktaUserInfo.mobilePhone.length == 12) {
            binding.iPhonePrefix.setText(args.oktaUserInfo.mobilePhone.take(3))
            binding.iMobilePhone.setText(
                "${args.oktaUserInfo.mobilePhone.subSequence(3, 6)} " +
                        "${args.oktaUserInfo.mobilePhone.subSequence(6, 9)} " +
                        args.oktaUserInfo.mobilePhone.takeLast(3)
            )
        }
        // Runs after prefilling so that the accept button reflects the prefilled values before the
        // user types anything.
        validateInputsAreValid()
    }

    private fun validateInputsAreValid() {
        binding.btnAccept.isEnabled =
            binding.iMobilePhone.correctState && binding.iPhonePrefix.correctState
    }

    private fun initListeners() {
        binding.btnCancel.setOnClickListener { navigateOnBoarding(args.journey) }

        binding.btnNeedHelp.setOnClickListener {
            BottomSheetNeedHelpDialog(requireContext()).show({ openWhatsApp() }, { openMail() })
        }

        binding.btnAccept.setOnClickListener {
            doEnrollment()
        }

        // Each field's callback checks both fields again, because the button depends on the pair.
        binding.iMobilePhone.setOnValidInput { validateInputsAreValid() }
        binding.iPhonePrefix.setOnValidInput { validateInputsAreValid() }
    }

    private fun doEnrollment() {
        // A hyphen joins the prefix, and the spaces in the number become hyphens, so "XYZ" and
        // "123 456 789" are sent as "XYZ-123-456-789".
        val userMobilePhone = OktaMfaUserInfoView(
            args.oktaUserInfo.id,
            "${binding.iPhonePrefix.text}-${binding.iMobilePhone.text.replace(" ", "-")}"
        )
        viewModel.dispatch(MfaEnrollmentEvent.DoMfaEnrollment(userMobilePhone))
    }

    private fun handleEnrollmentSuccess(factorId: String) {
        // The phone string is rebuilt from the fields' current text in the same format as
        // doEnrollment. The OTP screen also receives the journey and the factor id from the
        // success state.
        navigate(
            MfaEnrollmentFragmentDirections.actionMfaEnrollmentFragmentToMfaEnrollmentOtpFragment(
                OktaMfaUserInfoView(
                    args.oktaUserInfo.id,
                    "${binding.iPhonePrefix.text}-${binding.iMobilePhone.text.replace(" ", "-")}"
                ), args.journey, factorId
            )
        )
    }

    /**
     * Ends on the same onboarding destination as the cancel button.
     */
    private fun handleEnrollmentFinish() = navigateOnBoarding(args.journey)

    private fun handleLogoutSuccess() = navigate(NavGraphDirections.actionGlobalWebLoginFragment())
}
