/*
 * Declares the single method through which an implementing component injects an
 * OnCallNotificationActivity.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui;

public interface OnCallNotificationActivity_GeneratedInjector {
    void injectOnCallNotificationActivity(OnCallNotificationActivity onCallNotificationActivity);
}
