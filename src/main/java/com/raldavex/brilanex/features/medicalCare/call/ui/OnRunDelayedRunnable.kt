/*
 * Runnable that calls the class-level onRunDelayed handler with its activity.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui

class OnRunDelayedRunnable(
    private val activity: OnCallNotificationActivity
) : Runnable {

    override fun run() {
        OnCallNotificationActivity.onRunDelayed(activity)
    }
}
