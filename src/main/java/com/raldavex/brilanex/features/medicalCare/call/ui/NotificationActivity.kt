package com.raldavex.brilanex.features.medicalCare.call.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.utils.pushnotifications.NotificationMessage
import com.raldavex.brilanex.features.medicalCare.call.models.CallEvent
import com.raldavex.brilanex.features.medicalCare.call.viewModels.OnCallViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened by the actions of a video call notification: "encounter_video_startup" accepts the
 * invite of the message in "notification_data", "cancel_call" declines the invite in "invite_id".
 * NotificationStateHandler then opens the app on the call or closes this screen.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {

    private val viewModel: OnCallViewModel by ViewModelLazy(
        OnCallViewModel::class,
        NotificationActivityStoreLambda(this),
        NotificationActivityFactoryLambda(this),
        { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.callState) { NotificationStateHandler(this).handle(it) }
        when (intent.action) {
            "encounter_video_startup" -> {
                val message = intent.getSerializableExtra("notification_data") as NotificationMessage?
                viewModel.dispatch(CallEvent.AcceptVideoCall(message?.invite_id.orEmpty()))
            }
            "cancel_call" -> viewModel.dispatch(CallEvent.CancelVideoCall(intent.getStringExtra("invite_id").orEmpty()))
            else -> finish()
        }
    }
}
