// Stand-in for Azure Notification Hubs (com.microsoft.windowsazure.messaging.notificationhubs), a push service
// that no registry serves. Called members only.
package com.microsoft.windowsazure.messaging.notificationhubs;

import java.util.Map;

/** A received push message: its title, body and data pairs. */
public interface NotificationMessage {
    String getTitle();

    String getBody();

    Map<String, String> getData();
}
