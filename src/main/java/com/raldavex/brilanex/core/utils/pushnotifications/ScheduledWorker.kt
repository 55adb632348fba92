/*
 * Runs as WorkManager work that posts a general notification from a title and message in its input
 * data. It passes no message object, so the notification opens MainActivity.
 */
package com.raldavex.brilanex.core.utils.pushnotifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class ScheduledWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        val notificationManager = NotificationUtil(applicationContext)
        // Whoever enqueues this work must set both keys; a missing one reads as null, and the !!
        // below then throws.
        val title = inputData.getString(NOTIFICATION_TITLE)
        val messagge = inputData.getString(NOTIFICATION_MESSAGE)
        notificationManager.showNotification(
            title = title!!,
            message = messagge!!,
            data = null
        )
        return Result.success()
    }

    companion object {
        /**
         * Input data keys read by doWork.
         */
        const val NOTIFICATION_TITLE = "notification_title"
        const val NOTIFICATION_MESSAGE = "notification_message"
    }
}
