// Stand-in for Azure Notification Hubs (com.microsoft.windowsazure.messaging.notificationhubs), a push service
// that no registry serves. Called members only.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.content.SharedPreferences;

/** Keeps the device's push channel (the Firebase token) in the hub's preferences. */
public class PushChannelVisitor {
    public final SharedPreferences mPreferences;

    PushChannelVisitor(SharedPreferences preferences) {
        mPreferences = preferences;
    }
}
