/*
 * Screen where the user enters the code sent by SMS to finish MFA enrollment. View model states
 * drive a loading spinner, navigation to onboarding on success, the login screen after logout, or
 * error handling. On view creation it asks the SMS Retriever for consent to read one incoming
 * message and gives the broadcast receiver a listener that launches the consent intent for a
 * result. An accepted message is matched against a six-digit pattern, and the match fills the code
 * input. The receiver is registered in onStart and unregistered in onStop, so it listens only
 * while the fragment is started.
 */
package com.raldavex.brilanex.features.mfa.ui

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.core.extensions.applyPattern
import com.raldavex.design.bottomSheet.BottomSheetNeedHelpDialog
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.core.utils.receivesms.SmsBroadcastReceiver
import com.raldavex.brilanex.databinding.FragmentMfaVerifyOtpBinding
import com.raldavex.brilanex.features.auth.recovery.viewmodels.MfaVerifyOtpViewModel
import com.raldavex.brilanex.features.mfa.models.MfaVerifyOtpEvent
import com.raldavex.brilanex.features.mfa.models.MfaVerifyOtpState
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MfaVerifyOtpFragment : Hilt_MfaVerifyOtpFragment() {
    private val binding: FragmentMfaVerifyOtpBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentMfaVerifyOtpBinding> {
            override fun bind(view: View): FragmentMfaVerifyOtpBinding = FragmentMfaVerifyOtpBinding.bind(view)
        }
    )
    private val viewModel: MfaVerifyOtpViewModel by viewModels()
    private val args: MfaVerifyOtpFragmentArgs by navArgs()

    private val smsBroadcastReceiver = SmsBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.mfaState) {
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (it !is MfaVerifyOtpState.IsLoading && it != MfaVerifyOtpState.OnInit) showSpinner(false)
            when (it) {
                is MfaVerifyOtpState.IsLoading -> showSpinner(it.state)
                MfaVerifyOtpState.OnVerifyOtpSuccess -> handleOtpVerificationSuccess()
                MfaVerifyOtpState.OnLogoutSuccess -> handleLogoutSuccess()
                is MfaVerifyOtpState.OnError -> handleError(it.failureView)
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The send permission limits delivery to broadcasters that hold the SMS Retriever
        // permission; onStop must unregister the same instance.
        activity?.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    private fun initView() {
        // onViewCreated runs before onStart, so the listener is set before the receiver is
        // registered and can pass on the consent intent.
        startSmsUserConsent()
        registerBroadcastReceiver()
        // Only the last three characters of the phone number are shown, e.g. "5551234567" gives
        // "567".
        binding.otpTxtHeaderSubtitle.text =
            getString(R.string.mfa_verify_otp_header_subtitle, args.oktaUserInfo.mobilePhone.takeLast(3))
        validateInputsAreValid()
    }

    /**
     * Accept is enabled only while the input reports a correct state; this is re-run from the
     * input's valid-input callback.
     */
    private fun validateInputsAreValid() {
        binding.btnAccept.isEnabled = binding.icOtp.correctState
    }

    private fun initListeners() {
        binding.btnCancel.setOnClickListener { viewModel.dispatch(MfaVerifyOtpEvent.DoLogout) }
        binding.btnNeedHelp.setOnClickListener {
            BottomSheetNeedHelpDialog(requireContext()).show(
                onWhatsappSelected = { openWhatsApp() },
                onEmailSelected = { openMail() }
            )
        }
        // The user id and factor id come from the navigation arguments, and the passcode is the
        // current input text.
        binding.btnAccept.setOnClickListener {
            viewModel.dispatch(
                MfaVerifyOtpEvent.DoVerifyOtpEnrollment(
                    userId = args.oktaUserInfo.id,
                    factorId = args.factorId,
                    passCode = binding.icOtp.text
                )
            )
        }
        binding.icOtp.setOnValidInput { validateInputsAreValid() }
    }

    private fun handleOtpVerificationSuccess() {
        navigateOnBoarding(args.journey)
    }

    private fun handleLogoutSuccess() {
        navigate(NavGraphDirections.actionGlobalLoginFragment())
    }

    // Starts SmsRetriever, which waits for ONE matching SMS message until timeout
    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender means a message from any number can trigger the consent prompt.
        client.startSmsUserConsent(null)
    }

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver.setSmsBroadcastReceiverListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {
                // Request code 200 is the value onActivityResult matches to recognise this consent
                // result.
                startActivityForResult(intent, 200)
            }

            override fun onFailure() {}
        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK is handled; a denied consent or any other request code leaves the
            // input unchanged.
            200 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        // A missing message extra becomes an empty string, which still goes
                        // through the pattern.
                        getOtpFromMessage(it.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: "")
                    }
                }
            }
        }
    }

    private fun getOtpFromMessage(message: String) {
        // The input gets what the six-digit pattern yields from the message, so the user need not
        // type the code.
        binding.icOtp.text = message.applyPattern("(\\d{6})")
    }

    override fun onStop() {
        super.onStop()
        // Mirrors the registration in onStart, so the receiver is not left registered while the
        // fragment is stopped.
        activity?.unregisterReceiver(smsBroadcastReceiver)
    }
}
