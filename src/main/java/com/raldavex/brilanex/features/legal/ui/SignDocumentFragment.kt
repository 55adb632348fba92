/*
 * Shows a document for signing, listens for an incoming SMS with the user's consent, and returns
 * to the previous screen once the view model reports the document as signed. The broadcast
 * receiver is registered with the activity in onStart and unregistered in onStop. When the
 * receiver delivers a consent intent, the fragment launches it; the SMS text that comes back is
 * passed through applyPattern and handed to the document view. After the view is set up, the view
 * model is given the document id.
 */
package com.raldavex.brilanex.features.legal.ui

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.core.extensions.applyPattern
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.extensions.transition
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.core.utils.receivesms.SmsBroadcastReceiver
import com.raldavex.brilanex.databinding.FragmentSignDocumentBinding
import com.raldavex.brilanex.features.legal.models.SignDocumentEvent
import com.raldavex.brilanex.features.legal.models.SignDocumentState
import com.raldavex.brilanex.features.legal.viewModels.SignDocumentViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignDocumentFragment : Hilt_SignDocumentFragment() {

    private val binding by viewBinding { view -> FragmentSignDocumentBinding.bind(view) }
    private val viewModel by viewModels<SignDocumentViewModel>()
    private val args by navArgs<SignDocumentFragmentArgs>()

    /**
     * A single receiver instance lives as long as the fragment, so the listener set in initView
     * stays attached across each onStart/onStop registration.
     */
    private val smsBroadcastReceiver = SmsBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only OnDocumentSigned triggers an action; every other state is ignored here.
        collectState(viewModel.signDocumentState) {
            when (it) {
                is SignDocumentState.OnDocumentSigned -> onDocumentSigned()
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Holds the enter transition until initView has given the doc view its transition name and
        // content.
        postponeEnterTransition()
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Passing SEND_PERMISSION means that only broadcasters holding that permission can reach
        // the receiver.
        activity?.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    private fun initView() {
        transition()
        startSmsUserConsent()
        registerBroadcastReceiver()

        with(binding.doc) {
            setTransitionName(args.transitionName)
            init(args.doc)
            setOnDocClickListener {
                navigateUp()
            }
        }

        startPostponedEnterTransition()

        // Sent last, after the view is initialised, using the document id from the navigation
        // arguments.
        viewModel.dispatch(SignDocumentEvent.StartLoop(args.idDocument))
    }

    private fun onDocumentSigned() {
        navigateUp()
    }

    private fun startSmsUserConsent() {
        SmsRetriever.getClient(requireActivity())
            .also {
                //We can add sender phone number or leave it blank
                // I'm adding null here
                it.startSmsUserConsent(null)
            }
    }

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver.setSmsBroadcastReceiverListener(object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {
                // Launches the consent prompt; 200 must match the branch in onActivityResult that
                // reads the SMS.
                startActivityForResult(intent, 200)
            }

            override fun onFailure() {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            200 ->
                if (resultCode == Activity.RESULT_OK) {
                    // A denied or cancelled prompt does not return RESULT_OK and is ignored, and a
                    // missing message extra becomes an empty string.
                    data?.let {
                        val message = it.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                        getOtpFromMessage(message)
                    }
                }
        }
    }

    private fun getOtpFromMessage(message: String) {
        message.applyPattern("").let { smsCode ->
            with(binding) {
                doc.setSmsCode(smsCode)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.unregisterReceiver(smsBroadcastReceiver)
    }
}
