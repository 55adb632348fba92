/*
 * Receives pushes from Azure Notification Hubs and only logs them to Logcat: the title and body
 * when a message exists, then each data entry as a key/value line. Nothing is stored or shown to
 * the user.
 */
package com.raldavex.brilanex.core.utils.pushnotifications

import android.content.Context
import android.util.Log
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationListener
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationMessage

class AzureNotificationListener : NotificationListener {

    override fun onPushNotificationReceived(context: Context?, message: NotificationMessage?) {
        val pushTitle = message?.title ?: ""
        val pushBody = message?.body ?: ""
        // A null message gives an empty title, body and data map, so nothing at all is logged.
        val pushData: Map<String, String> = message?.data ?: emptyMap()

        if (message != null) {
            Log.d("AZURE NOTIFICACION", "Message Notification Title: " + pushTitle)
            Log.d("AZURE NOTIFICATION", "Message Notification Body: " + pushBody)
        }

        for ((key, value) in pushData) {
            Log.d("AZURE NOTIFICATION", "key, " + key + " value " + value)
        }
    }
}
