// Stand-in for Azure Notification Hubs (com.microsoft.windowsazure.messaging.notificationhubs), a push service
// that no registry serves. Called members only.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.content.Context;

/** Told of each push message the hub receives. */
public interface NotificationListener {
    void onPushNotificationReceived(Context context, NotificationMessage message);
}
