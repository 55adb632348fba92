/*
 * Turns a call state into navigation for the owning notification activity: accepted opens
 * MainActivity and closes this screen, canceled only closes it, and onInit does nothing.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui

import android.content.Intent
import com.raldavex.brilanex.core.navigation.ui.MainActivity
import com.raldavex.brilanex.features.medicalCare.call.models.CallState

internal class NotificationStateHandler(
    private val activity: NotificationActivity
) {
    fun handle(state: CallState) {
        if (state == CallState.Accepted) {
            val intent = Intent(activity, MainActivity::class.java)

            // Forward the original action and extras only when extras are present
            if (activity.intent.extras != null) {
                intent.action = activity.intent.action
                activity.intent.extras?.let { intent.putExtras(it) }
            }
            activity.startActivity(intent)
            // Finishing right after starting MainActivity removes this screen from the back stack.
            activity.finish()
        } else if (state == CallState.Canceled) {
            activity.finish()
        }
    }

}
