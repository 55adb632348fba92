// Stand-in for Azure Notification Hubs (com.microsoft.windowsazure.messaging.notificationhubs), a push service
// that no registry serves; there is no hub to talk to here. Called members only: the app starts the hub with
// its name and connection string and sets the listener that FirebaseReceiver hands each message to; the
// installation (hub, push channel) is kept on the device and nothing is sent.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.app.Application;
import android.content.Context;

public class NotificationHub {
    private static final String PREFERENCES = "com.microsoft.windowsazure.messaging.notificationhubs";
    private static final NotificationHub INSTANCE = new NotificationHub();

    public NotificationListener mListener = (context, message) -> { };
    public PushChannelVisitor mPushChannelVisitor;
    private String hubName;

    public static NotificationHub getInstance() {
        return INSTANCE;
    }

    public static void setListener(NotificationListener listener) {
        INSTANCE.mListener = listener;
    }

    public static void start(Application application, String hubName, String connectionString) {
        INSTANCE.hubName = hubName;
        INSTANCE.registerApplication(application);
        INSTANCE.beginInstanceInstallationUpdate();
    }

    public void registerApplication(Application application) {
        if (mPushChannelVisitor == null) {
            mPushChannelVisitor = new PushChannelVisitor(
                    application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
        }
    }

    /** Records the installation: the hub it belongs to and the current push channel. */
    public void beginInstanceInstallationUpdate() {
        if (mPushChannelVisitor == null) {
            return;
        }
        mPushChannelVisitor.mPreferences.edit()
                .putString("hubName", hubName)
                .putString("installedPushChannel", mPushChannelVisitor.mPreferences.getString("pushChannel", null))
                .apply();
    }
}
