/*
 * Builds and posts the app's notifications: general messages through showNotification and incoming
 * video calls through showVideocallNotification. Both start from buildNotification, which sets the
 * shared look, sound and tap intent on the "default" channel. For general messages,
 * generateNotification then replaces the tap intent. When checkApp says the app is not in the
 * foreground, it uses a deep link into the navigation graph; when it is, it uses a broadcast
 * limited to this app. Video calls in the background get accept and cancel actions and a
 * full-screen intent, and they also start the call screen directly; in the foreground they are
 * only forwarded as a broadcast.
 */
package com.raldavex.brilanex.core.utils.pushnotifications

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.raldavex.core.extensions.empty
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.navigation.ui.MainActivity
import com.raldavex.brilanex.features.medicalCare.call.ui.NotificationActivity
import com.raldavex.brilanex.features.medicalCare.call.ui.OnCallNotificationActivity
import kotlin.random.Random

class NotificationUtil(private val context: Context) {

    companion object {
        private const val DEFAULT = "default"
        /**
         * Fixed ID for every call notification, so a new call replaces the call notification
         * already shown instead of stacking beside it.
         */
        private const val NOTIDICATION_VIDEOCALL = 1001
        /**
         * Extra key under which the whole NotificationMessage travels in the call, accept and
         * broadcast intents; sendCallForeground writes the same key as a literal.
         */
        private const val NOTIFICATION_ACTIVITY = "notification_data"
        private const val NOTIFICATION_ACTIVITY_INVITE_ID = "invite_id"
        /**
         * Broadcast actions used by docNavigate and navigateInApp; setPackage limits both to this
         * app.
         */
        private const val DOCUMENT_RECEIVER = "document_receiver"
        private const val CHAT_RECEIVER = "chat_receiver"
    }

    /**
     * Posts a general notification whose default tap opens MainActivity, reusing a running
     * instance because of CLEAR_TOP and SINGLE_TOP. When data is null, as from ScheduledWorker,
     * generateNotification keeps that intent in both foreground and background.
     */
    fun showNotification(title: String, message: String, data: NotificationMessage?) {
        val mDestinationIntent = Intent(context, MainActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        val pendingIntent = PendingIntent.getActivity(
            context, 0, mDestinationIntent, PendingIntent.FLAG_IMMUTABLE
        )
        val soundURI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builderNotification = buildNotification(
            pendingIntent, DEFAULT, soundURI, title, message
        )
        val finalBuilder: NotificationCompat.Builder = generateNotification(
            builderNotification,
            data,
        )
        (context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager).run {
            // Creating a channel that already exists only updates its name, so this can run on
            // every post without resetting the importance the user may have changed.
            createNotificationChannel(
                NotificationChannel(DEFAULT, "Salud+ notifications", NotificationManager.IMPORTANCE_HIGH)
            )
            // A random ID makes each general notification a separate entry, so a later one does
            // not replace an earlier one unless the same number comes up twice.
            notify(Random.nextInt(), finalBuilder.build())
        }
    }

    /**
     * Reports whether the user allows notifications for the whole app; individual channels are not
     * checked.
     */
    fun hasLocalNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * In the background, posts a ringing call notification and also starts
     * OnCallNotificationActivity; in the foreground, only sends the foreground_receiver broadcast.
     */
    fun showVideocallNotification(data: NotificationMessage) {
        if (!checkApp()) {
            val callIntent = Intent(context, OnCallNotificationActivity::class.java)
            callIntent.putExtra(
                NOTIFICATION_ACTIVITY, data
            )
            // NEW_TASK lets startActivity run from a context that may not be an Activity;
            // CLEAR_TASK starts the call screen in a fresh task.
            callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // With request code 0 and FLAG_UPDATE_CURRENT, a later call reuses this pending intent
            // and replaces its extras with the newer message; FLAG_ONE_SHOT lets it fire only
            // once.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                callIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Uses the same channel ID as showNotification, so registering it here renames that
            // shared channel; the last call to run sets the name the user sees.
            val notificationChannel = NotificationChannel(
                DEFAULT,
                DEFAULT,
                NotificationManager.IMPORTANCE_HIGH
            )

            val notifyManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notifyManager.createNotificationChannel(notificationChannel)
            // The ringtone is a raw resource of this app, addressed through an android.resource
            // URI built from the package name.
            val defaultSoundUri =
                Uri.parse("android.resource://${context.packageName}/${R.raw.remote_call}")

            // The title is left empty, and the body falls back to a string resource when the
            // message has no body.
            val currentNotification = buildNotification(
                pendingIntent,
                DEFAULT,
                defaultSoundUri,
                String.empty(),
                data.body ?: context.getString(R.string.index)
            )
            // Actions and the full-screen intent go onto the same builder before build(), so they
            // are part of the notification that is posted.
            builderNotificationVideocall(data, currentNotification, pendingIntent)
            val notification = currentNotification.build()
            // The builder's flags are kept, so a tap cancels the notification, and FLAG_INSISTENT is
            // added: the call sound repeats until the user responds or the notification is cancelled.
            // The ongoing flag is taken out: nothing cancels this notification once the call is
            // answered or declined, so the user must be able to swipe it away.
            notification.flags = notification.flags and NotificationCompat.FLAG_ONGOING_EVENT.inv() or
                NotificationCompat.FLAG_INSISTENT
            notifyManager.notify(NOTIDICATION_VIDEOCALL, notification)
            // Posting to the main looper runs startActivity on the main thread after the
            // notification is posted, whichever thread called this method.
            Handler(Looper.getMainLooper()).post {
                context.startActivity(callIntent)
            }
        } else {
            // In the foreground no notification is posted; the call data goes out as a broadcast
            // limited to this app.
            sendCallForeground(data)
        }
    }

    /**
     * Adds an accept action and a cancel action, both handled by NotificationActivity. It sets the
     * call intent as a high-priority full-screen intent, so the call can appear over the lock
     * screen or as a heads-up. setOngoing(true) set here is cleared again after build() in
     * showVideocallNotification.
     */
    private fun builderNotificationVideocall(
        notificationMessageObject: NotificationMessage,
        notificationBuilder: NotificationCompat.Builder,
        pendingIntent: PendingIntent
    ) {
        val actionAcceptTitle = context.resources.getString(R.string.encounter_list_startup_btn)
        val actionIgnoreTitle = context.resources.getString(com.stripe.android.payments.R.string.cancel)
        notificationBuilder.addAction(
            R.drawable.ic_vector, actionAcceptTitle, getPendingIntent(notificationMessageObject)
        ).addAction(
            R.drawable.ic_vector, actionIgnoreTitle, getPendingItemCancel(notificationMessageObject)
        ).setFullScreenIntent(pendingIntent, true)
            .setOngoing(true)
    }

    /**
     * The accept action carries the whole message and the action encounter_video_startup. It
     * shares request code 0 with the cancel intent, but the two actions differ, so PendingIntent
     * keeps them as separate intents.
     */
    private fun getPendingIntent(notificationMessageObject: NotificationMessage): PendingIntent {
        return Intent(context, NotificationActivity::class.java).apply {
            putExtra(NOTIFICATION_ACTIVITY, notificationMessageObject)
            action = "encounter_video_startup"
        }.run {
            PendingIntent.getActivity(
                context, 0, this, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * The cancel action carries only invite_id rather than the whole message.
     */
    private fun getPendingItemCancel(notificationMessageObject: NotificationMessage): PendingIntent {
        return Intent(context, NotificationActivity::class.java).apply {
            putExtra(NOTIFICATION_ACTIVITY_INVITE_ID, notificationMessageObject.invite_id)
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "cancel_call"
        }.run {
            PendingIntent.getActivity(
                context, 0, this, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * Shared base for both kinds of notification: icon, title, text, sound, tap intent and app
     * color. Auto-cancel removes the notification when it is tapped. PRIORITY_HIGH only matters
     * below Android 8, where channel importance does not exist.
     */
    private fun buildNotification(
        pendingIntent: PendingIntent,
        channelId: String,
        defaultSoundUri: Uri?,
        title: String,
        message: String
    ) = NotificationCompat.Builder(context, channelId)
        .setContentTitle(
            title,
        ).setSmallIcon(R.drawable.ic_notification)
        .setContentText(
            message,
        ).setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setSound(defaultSoundUri)
        .setContentIntent(pendingIntent)
        .setColorized(true)
        .setColor(ContextCompat.getColor(context, com.raldavex.core.R.color.secondary_color1_900))

    /**
     * Chooses the tap target for a general notification. In the background, a type that
     * destination maps becomes a deep link into main_graph, with arguments from arguments();
     * unknown types keep the MainActivity intent. In the foreground, chat messages and reminders
     * get the chat broadcast and new documents get the document broadcast.
     */
    private fun generateNotification(
        builderNotification: NotificationCompat.Builder,
        data: NotificationMessage?
    ): NotificationCompat.Builder {

        var builderCompat = builderNotification

        if (!checkApp()) {
            data?.let { message: NotificationMessage ->
                destination(message.type, message.document_type)?.let { destinationId ->
                    builderCompat = builderCompat.setContentIntent(
                        NavDeepLinkBuilder(context)
                            .setGraph(R.navigation.main_graph)
                            .setDestination(destinationId)
                            .setArguments(arguments(message))
                            .createPendingIntent()
                    )
                }
            }
        } else {
            // Types not listed, null included, fall to the else branch, which only evaluates
            // builderCompat and leaves it unchanged.
            when (data?.type) {
                "encounter_new_message" -> builderCompat = navigateInApp(data, builderCompat)
                "health_folder_new_doc" -> builderCompat = docNavigate(data, builderCompat)
                "encounter_reminder" -> builderCompat = navigateInApp(data, builderCompat)
                else -> builderCompat
            }
        }

        return builderCompat
    }

    private fun docNavigate(
        notificationMessageObject: NotificationMessage?,
        builder: NotificationCompat.Builder
    ): NotificationCompat.Builder {
        val mIntent = Intent(DOCUMENT_RECEIVER)
        mIntent.setPackage(context.packageName)
        mIntent.putExtra(NOTIFICATION_ACTIVITY, notificationMessageObject)
        return builder.setContentIntent(
            PendingIntent.getBroadcast(
                context,
                0,
                mIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    /**
     * Used for both encounter_new_message and encounter_reminder, so both send CHAT_RECEIVER; only
     * the type inside the attached message tells them apart.
     */
    private fun navigateInApp(
        notificationMessageObject: NotificationMessage?,
        builder: NotificationCompat.Builder
    ): NotificationCompat.Builder {
        val mIntent = Intent(CHAT_RECEIVER)
        mIntent.setPackage(context.packageName)
        mIntent.putExtra(NOTIFICATION_ACTIVITY, notificationMessageObject)
        return builder.setContentIntent(
            PendingIntent.getBroadcast(
                context,
                0,
                mIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    /**
     * Maps a message type to a destination ID. For health_folder_new_doc the document type picks
     * the graph: "RECELEC" gives doc_detail_graph, and any other value, null included, gives
     * pdf_doc_detail_graph. Unknown types give null, which leaves the default tap intent in place.
     */
    private fun destination(
        data: String?,
        documentType: String?
    ) = when (data) {
        "encounter_new_message" -> R.id.chatFragment
        "health_folder_new_doc" -> {
            when (documentType) {
                "RECELEC" -> R.id.doc_detail_graph
                else -> R.id.pdf_doc_detail_graph
            }
        }
        "encounter_reminder" -> R.id.appointmentDetailFragment
        else -> null
    }

    /**
     * Builds the arguments for the deep link, keyed by name. Values are null when the message
     * lacks them, and chat links always pass isVideocall as false.
     */
    private fun arguments(data: NotificationMessage) = when (data.type) {
        "health_folder_new_doc" -> {
            bundleOf(
                "documentId" to data.document_id,
                "documentType" to data.document_type
            )
        }
        "encounter_reminder" -> {
            bundleOf("appointmentId" to data.appointment_id)
        }
        "encounter_new_message" -> {
            bundleOf(
                "encounterId" to data.encounter_id,
                "serviceId" to data.service_id,
                "isVideocall" to false,
            )
        }
        else -> null
    }

    // True when the first running process is this app and it is in the foreground.
    private fun checkApp(): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procInfos = activityManager.runningAppProcesses
        // The foreground decision in both public methods rests on this first list entry alone.
        val mainProcess = procInfos[0]
        return mainProcess.processName.equals(context.packageName, ignoreCase = true)
            && mainProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    private inline fun <reified T : Parcelable?> getObject(data: String): T? {
        return null
    }

    /**
     * Sends the call message to this app only, under action foreground_receiver, with the same
     * extra key as NOTIFICATION_ACTIVITY.
     */
    private fun sendCallForeground(data: NotificationMessage) {
        val mIntent = Intent("foreground_receiver")
        mIntent.setPackage(context.packageName)
        mIntent.putExtra("notification_data", data)
        context.sendBroadcast(mIntent)
    }
}
