/*
 * Shows the multi-factor verification screen for the user and factor passed in navigation
 * arguments, with the mobile number partly masked. Buttons send events to MfaVerifyViewModel:
 * Accept asks for verification and Cancel asks for logout. The fragment never navigates straight
 * from a click. It navigates only when the view model's verificationState reports success, going
 * to the OTP step after verification or to web login after logout.
 */
package com.raldavex.brilanex.features.mfa.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.design.bottomSheet.BottomSheetNeedHelpDialog
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentMfaVerifyBinding
import com.raldavex.brilanex.features.mfa.models.MfaVerifyEvent
import com.raldavex.brilanex.features.mfa.models.MfaVerifyState
import com.raldavex.brilanex.features.mfa.models.OktaMfaUserInfoView
import com.raldavex.brilanex.features.mfa.viewmodels.MfaVerifyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MfaVerifyFragment : Hilt_MfaVerifyFragment() {

    private val binding: FragmentMfaVerifyBinding by viewBinding()

    private val viewModel by viewModels<MfaVerifyViewModel>()

    private val args: MfaVerifyFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading shows or hides the spinner using the state's flag, and errors go to handleError
        // with their failure view. Each of the two success states triggers navigation, and any
        // other state is ignored.
        collectState(viewModel.verificationState) { state ->
            when (state) {
                is MfaVerifyState.IsLoading -> showSpinner(state.state)
                is MfaVerifyState.OnError -> handleError(state.failureView)
                MfaVerifyState.OnMfaVerificationSuccess -> handleVerificationSuccess()
                MfaVerifyState.OnLogoutSuccess -> handleLogoutSuccess()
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
        // For a phone "5512345678" the prefix shows "551" and the number field shows "*** ***
        // 678". take and takeLast return the whole string when it is shorter than three
        // characters, so a short number does not throw.
        binding.iPhonePrefix.setPlaceholder(args.oktaUserInfo.mobilePhone.take(3))
        binding.iMobilePhone.setPlaceholder("*** *** ${args.oktaUserInfo.mobilePhone.takeLast(3)}")
    }

    private fun initListeners() {
        binding.btnCancel.setOnClickListener {
            // Navigation to web login waits for OnLogoutSuccess rather than happening here.
            viewModel.dispatch(MfaVerifyEvent.DoLogout)
        }
        binding.btnNeedHelp.setOnClickListener {
            BottomSheetNeedHelpDialog(requireContext()).show(
                { openWhatsApp() },
                { openMail() })
        }
        binding.btnAccept.setOnClickListener {
            doVerification()
        }
    }

    private fun doVerification() {
        val factorId = args.factorId
        val oktaUserInfoView =
            OktaMfaUserInfoView(args.oktaUserInfo.id, args.oktaUserInfo.mobilePhone)
        // Only the user's id and mobile phone from the arguments are sent, wrapped in
        // OktaMfaUserInfoView, together with the factor id.
        viewModel.dispatch(MfaVerifyEvent.DoMfaVerification(factorId, oktaUserInfoView))
    }

    private fun handleVerificationSuccess() {
        // The OTP step receives the same user info, factor id and journey, so it works on the
        // factor that was just verified.
        navigate(
            MfaVerifyFragmentDirections.actionMfaVerifyFragmentToMfaVerifyOtpFragment(
                oktaUserInfo = args.oktaUserInfo,
                factorId = args.factorId,
                journey = args.journey)
        )
    }

    private fun handleLogoutSuccess() {
        navigate(
            NavGraphDirections.actionGlobalWebLoginFragment()
        )
    }

}
