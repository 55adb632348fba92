/*
 * Shows the incoming video call screen and follows its outcome through OnCallViewModel. The accept
 * and decline buttons dispatch AcceptVideoCall or CancelVideoCall with the invite id of the
 * message. The collected call state then either starts MainActivity on the call or finishes the
 * screen. A main-looper timeout posted in onCreate finishes the screen after RING_TIME unless
 * onDestroy removes it first. A missing message gives an empty invite id.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelLazy
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.navigation.ui.MainActivity
import com.raldavex.brilanex.core.utils.pushnotifications.NotificationMessage
import com.raldavex.brilanex.databinding.ActivityOnCallNotificationBinding
import com.raldavex.brilanex.features.medicalCare.call.models.CallEvent
import com.raldavex.brilanex.features.medicalCare.call.models.CallState
import com.raldavex.brilanex.features.medicalCare.call.viewModels.OnCallViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The incoming video call screen, opened by the call notification with the message in
 * "notification_data". Accepting opens the app on the call; declining, or letting it ring out,
 * closes the screen.
 */
@AndroidEntryPoint
class OnCallNotificationActivity : Hilt_OnCallNotificationActivity() {

    private lateinit var binding: ActivityOnCallNotificationBinding

    private val ringHandler = Handler(Looper.getMainLooper())

    private val ringRunnable: Runnable = OnRunDelayedRunnable(this)

    private val viewModel: OnCallViewModel by ViewModelLazy(
        OnCallViewModel::class,
        OnCallNotificationActivityStoreLambda(this),
        OnCallNotificationActivityFactoryLambda(this),
        { defaultViewModelCreationExtras }
    )

    /**
     * A getter, not a stored value: each read takes the extra from the intent again, and it is
     * null when the intent carries no NotificationMessage.
     */
    private val message: NotificationMessage?
        get() = intent.getSerializableExtra(NOTIFICATION_DATA) as NotificationMessage?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnCallNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnAccept.setOnClickListener(OnAcceptClickListener(this))
        binding.btnDecline.setOnClickListener(OnDeclineClickListener(this))
        // Accepted passes the same message to MainActivity under the encounter_video_startup
        // action and then closes this screen; Canceled only closes it; other states are ignored.
        collectState(viewModel.callState) { state ->
            when (state) {
                CallState.Accepted -> {
                    startActivity(Intent(this, MainActivity::class.java).apply {
                        action = VIDEO_STARTUP
                        putExtra(NOTIFICATION_DATA, message)
                    })
                    finish()
                }
                CallState.Canceled -> finish()
                else -> Unit
            }
        }
        // With RING_TIME at 60_000 ms, the screen finishes one minute after creation if no call
        // state has closed it first.
        ringHandler.postDelayed(ringRunnable, RING_TIME)
    }

    override fun onDestroy() {
        // Drops the pending timeout so it cannot run after this screen is gone.
        ringHandler.removeCallbacks(ringRunnable)
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_DATA = "notification_data"
        private const val VIDEO_STARTUP = "encounter_video_startup"

        /** How long the call rings before the screen closes; the app's value is not in the sources. */
        private const val RING_TIME = 60_000L

        fun onAcceptClicked(activity: OnCallNotificationActivity) {
            activity.viewModel.dispatch(CallEvent.AcceptVideoCall(activity.message?.invite_id.orEmpty()))
        }

        fun onDeclineClicked(activity: OnCallNotificationActivity) {
            activity.viewModel.dispatch(CallEvent.CancelVideoCall(activity.message?.invite_id.orEmpty()))
        }

        fun onRunDelayed(activity: OnCallNotificationActivity) {
            // Skips finish() when the screen is already closing, for instance after an Accepted or
            // Canceled state.
            if (!activity.isFinishing) activity.finish()
        }
    }
}
