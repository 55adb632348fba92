// Stand-in for Azure Notification Hubs (com.microsoft.windowsazure.messaging.notificationhubs), a push service
// that no registry serves. Called members only.
package com.microsoft.windowsazure.messaging.notificationhubs;

import java.util.Map;

/** A push message as FirebaseReceiver builds it from a Firebase message. */
public class BasicNotificationMessage implements NotificationMessage {
    private final String title;
    private final String body;
    private final Map<String, String> data;

    public BasicNotificationMessage(String title, String body, Map<String, String> data) {
        this.title = title;
        this.body = body;
        this.data = data;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public Map<String, String> getData() {
        return data;
    }
}
