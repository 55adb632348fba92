/*
 * Incoming payloads go from a string map to a NotificationMessage and on to a NotificationUtil
 * made for that one message, where the type field picks the path. Token changes send the token and
 * the installed version name to the injected use case.
 */
package com.raldavex.brilanex.core.utils.pushnotifications

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.raldavex.auth.domain.usecases.RegisterPushNotificationsUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the push messages: a video call start rings as a call, every other message is shown as
 * a notification. A new token is registered for this app version.
 */
@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    /** Set by MyFirebaseMessagingService_MembersInjector. */
    @Inject
    lateinit var registerPushNotificationsUseCase: RegisterPushNotificationsUseCase

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // versionName can be null, so it falls back to an empty string.
        val appVersion = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        // The use case runs in a new scope on the IO dispatcher; onNewToken returns without
        // waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            registerPushNotificationsUseCase(token, appVersion)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val gson = Gson()
        // Serializing the map and parsing it back fills the fields whose names match keys, e.g.
        // {type, encounter_id} sets those two and leaves the rest null.
        val data = gson.fromJson(gson.toJson(remoteMessage.data), NotificationMessage::class.java)
        val notificationUtil = NotificationUtil(this)
        if (data.type == "encounter_video_startup") {
            notificationUtil.showVideocallNotification(data)
        } else {
            // The title is empty without a notification payload; the message falls back to the
            // data body.
            notificationUtil.showNotification(
                title = remoteMessage.notification?.title.orEmpty(),
                message = remoteMessage.notification?.body ?: data.body.orEmpty(),
                data = data
            )
        }
    }
}
