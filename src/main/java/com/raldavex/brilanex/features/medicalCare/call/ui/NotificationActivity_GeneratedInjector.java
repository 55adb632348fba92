/*
 * Declares the single method through which an implementing component injects a
 * NotificationActivity.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui;

public interface NotificationActivity_GeneratedInjector {
    void injectNotificationActivity(NotificationActivity notificationActivity);
}
