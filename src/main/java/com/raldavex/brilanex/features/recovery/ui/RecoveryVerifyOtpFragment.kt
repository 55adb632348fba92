/*
 * Drives the SMS code step of recovery. Button clicks become RecoveryVerifyOtpEvent dispatches
 * that carry the state token from the navigation arguments. The state collector set up in onCreate
 * calls back the handle methods, which navigate or restart SMS listening. An SMS broadcast
 * receiver is registered between onStart and onStop, and a consent result with request code 200
 * fills the code field. SmsRetriever consent starts when the view is created and again after each
 * resend.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.raldavex.core.extensions.applyPattern
import com.raldavex.design.bottomSheet.BottomSheetNeedHelpDialog
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.utils.receivesms.SmsBroadcastReceiver
import com.raldavex.brilanex.databinding.FragmentRecoveryVeryOtpBinding
import com.raldavex.brilanex.features.recovery.models.PassComplexityView
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpEvent
import com.raldavex.brilanex.features.recovery.viewmodels.RecoveryVerifyOtpViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The OTP step of the password recovery: the code sent by SMS is verified (or resent, or the
 * recovery cancelled) with the state token of the recovered user, then the new password screen
 * follows.
 */
@AndroidEntryPoint
class RecoveryVerifyOtpFragment : Hilt_RecoveryVerifyOtpFragment() {

    private val binding: FragmentRecoveryVeryOtpBinding by FragmentViewBindingProperty(RecoveryVerifyOtpBinder())
    private val viewModel: RecoveryVerifyOtpViewModel by viewModels()
    /**
     * Arguments are resolved on first use; every dispatch and the forward navigation read
     * recoveredUser from here.
     */
    private val args by NavArgsLazy(RecoveryVerifyOtpFragmentArgs::class, RecoveryVerifyOtpArgsProvider(this))
    /**
     * One receiver per fragment instance, registered in onStart and unregistered in onStop;
     * unregistering a receiver that isn't registered throws, so these two calls must stay paired.
     */
    private val smsBroadcastReceiver = SmsBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One state collector is created per fragment instance and receives the values collected
        // from recoveryState.
        val stateCollector = RecoveryVerifyOtpStateCollector(this)
        collectState(viewModel.recoveryState) { stateCollector(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startSmsUserConsent()
        // The listener is set before onStart registers the receiver, so it is in place by the time
        // a broadcast can arrive.
        smsBroadcastReceiver.setSmsBroadcastReceiverListener(RecoveryVerifyOtpSmsListener(this))
        binding.btnAccept.setOnClickListener(VerifyOtpClickListener(this))
        binding.txtResendLink.setOnClickListener(ResendOtpClickListener(this))
        binding.btnCancel.setOnClickListener(RecoveryVerifyOtpLambda(this))
        binding.btnNeedHelp.setOnClickListener {
            BottomSheetNeedHelpDialog(requireContext())
                .show(
                    onWhatsappSelected = OpenWhatsAppAction(this),
                    onEmailSelected = OpenMailAction(this),
                )
        }
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Passing SmsRetriever.SEND_PERMISSION limits delivery to broadcasters that hold that
        // permission.
        activity?.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    override fun onStop() {
        super.onStop()
        activity?.unregisterReceiver(smsBroadcastReceiver)
    }

    // Starts SmsRetriever, which waits for one matching SMS message until timeout
    private fun startSmsUserConsent() {
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 200 is the SMS consent prompt started by RecoveryVerifyOtpSmsListener.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Without data nothing is filled; a missing message extra becomes empty before
            // applyPattern with the six-digit group is applied.
            data?.let {
                binding.icOtp.setText(
                    it.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty().applyPattern("(\\d{6})")
                )
            }
        }
    }

    fun onVerifyClick() {
        // passCode is whatever the code field holds at click time, whether it was typed or filled
        // from the SMS.
        viewModel.dispatch(
            RecoveryVerifyOtpEvent.DoVerifyOtpRecovery(
                stateToken = args.recoveredUser.stateToken,
                passCode = binding.icOtp.getText(),
            )
        )
    }

    fun onResendClick() {
        viewModel.dispatch(RecoveryVerifyOtpEvent.ResendOtpRecovery(stateToken = args.recoveredUser.stateToken))
    }

    /**
     * The same recoveredUser goes on to the new password screen together with passComplexityView.
     */
    fun handleOtpVerifiedSuccess(passComplexityView: PassComplexityView) {
        navigate(
            RecoveryVerifyOtpFragmentDirections.actionRecoveryVerifyOtpFragmentToRecoveryNewPassFragment(
                passComplexity = passComplexityView,
                recoveredUser = args.recoveredUser,
            )
        )
    }

    fun handleOtpResendSuccess() {
        // A new code is on its way: listen for its SMS again.
        startSmsUserConsent()
    }

    fun handleOtpCancellationSuccess() {
        // Cancelling leaves recovery entirely through a global action to the web login screen.
        navigate(NavGraphDirections.actionGlobalWebLoginFragment())
    }

    companion object {
        /**
         * Cancel button: ends the OTP recovery of the recovered user.
         */
        @JvmStatic
        fun onVerifyRefresh(fragment: RecoveryVerifyOtpFragment) {
            // Reads viewModel and args through the fragment instance, since a companion function
            // has no receiver of its own.
            fragment.viewModel.dispatch(
                RecoveryVerifyOtpEvent.CancelOtpRecovery(stateToken = fragment.args.recoveredUser.stateToken)
            )
        }
    }
}
