/*
 * Drives NotificationUtil directly with the test application as context and checks what it posts
 * or sends, depending on how the process looks to ActivityManager. Each test first sets the app's
 * process importance through appIn, then passes a NotificationMessage from message to
 * showNotification or showVideocallNotification. It reads the result back from the shadowed
 * NotificationManager, from the intents saved in each notification's PendingIntent, or from the
 * application's recorded broadcasts and started activities. A chat tap goes to a broadcast in the
 * foreground and to a deep link into MainActivity in the background; a video call is broadcast in
 * the foreground and posted as a ringing notification in the background.
 */
package com.raldavex.brilanex.core.utils.pushnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.navigation.NavController;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.core.navigation.ui.MainActivity;
import com.raldavex.brilanex.features.medicalCare.call.ui.OnCallNotificationActivity;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Incoming push messages, from NotificationUtil on: the services that receive them (MyFirebaseMessagingService,
 * the hub's FirebaseReceiver) stop in their start checks before a message reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingNotificationJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Builds the payload every test sends. The fixed encounter and service ids are what the
     * assertions look for in the extras and deep-link arguments, and type is the field the tests
     * vary to reach each case.
     */
    private static NotificationMessage message(String type) {
        NotificationMessage data = new NotificationMessage();
        data.type = type;
        data.encounter_id = "enc-7";
        data.service_id = "srv-2";
        data.body = "Dr. Vela is calling";
        return data;
    }

    /**
     * Replaces the whole process list with one entry named after the package, so the given
     * importance is the only one found for this app. A later call overwrites it, as the video-call
     * test does between its two halves.
     */
    private void appIn(int importance) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.importance = importance;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }

    @Test
    public void aChatMessageInTheForegroundIsShownAndATapGoesToTheAppsReceiver() {
        appIn(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);

        new NotificationUtil(app).showNotification("New message", "Your doctor wrote", message("encounter_new_message"));

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification shown = posted.get(0);
        assertEquals("New message", shadowOf(shown).getContentTitle().toString());
        assertEquals("Your doctor wrote", shadowOf(shown).getContentText().toString());
        // getSavedIntent gives the intent wrapped by the PendingIntent, and isBroadcast confirms
        // it was built for a broadcast rather than an activity, so a tap goes to the chat_receiver
        // action inside this package.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(shadowOf(shown.contentIntent).isBroadcast());
        assertEquals("chat_receiver", tap.getAction());
        assertEquals(app.getPackageName(), tap.getPackage());
        assertEquals("enc-7", ((NotificationMessage) tap.getSerializableExtra("notification_data")).encounter_id);
        // After this call, the channel with id default must exist and have high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("default").getImportance());
    }

    @Test
    public void aChatMessageInTheBackgroundOpensTheAppAtTheChatWithItsArguments() {
        appIn(ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND);

        new NotificationUtil(app).showNotification("New message", "Your doctor wrote", message("encounter_new_message"));

        // In the background the PendingIntent holds a stack of intents; the last one is the
        // activity that opens on top, so that is the one checked.
        Intent[] stack = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntents();
        Intent open = stack[stack.length - 1];
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // These are NavController's deep-link extras. The id array is the destination path, and
        // its last element is the target screen. The bundle holds the destination's arguments;
        // isVideocall is read with a default of true, so a missing key fails the assertion.
        int[] path = open.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS);
        assertEquals(R.id.chatFragment, path[path.length - 1]);
        Bundle args = open.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS);
        assertEquals("enc-7", args.getString("encounterId"));
        assertEquals("srv-2", args.getString("serviceId"));
        assertFalse(args.getBoolean("isVideocall", true));
    }

    @Test
    public void aMessageOfNoKnownTypeOpensMainActivity() {
        appIn(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);

        // A null payload has no type at all, and the tap still opens MainActivity.
        new NotificationUtil(app).showNotification("Reminder", "Drink water", null);

        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aVideoCallRingsInTheBackgroundAndIsHandedToTheRunningAppInTheForeground() {
        appIn(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        new NotificationUtil(app).showVideocallNotification(message("encounter_video_startup"));

        // In the foreground nothing is posted; the first recorded broadcast carries the payload
        // under notification_data with the foreground_receiver action.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("foreground_receiver", sent.getAction());
        assertEquals("enc-7", ((NotificationMessage) sent.getSerializableExtra("notification_data")).encounter_id);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        appIn(ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND);
        new NotificationUtil(app).showVideocallNotification(message("encounter_video_startup"));
        // Runs the pending main-looper work, so the notification and the activity start are read
        // only after it.
        ShadowLooper.idleMainLooper();

        Notification call = shadowOf(manager).getNotification(1001);
        assertEquals("Dr. Vela is calling", shadowOf(call).getContentText().toString());
        // Both flags are checked by masking, so other flags may be set as well.
        assertEquals(Notification.FLAG_INSISTENT, call.flags & Notification.FLAG_INSISTENT);
        assertEquals(Notification.FLAG_AUTO_CANCEL, call.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(2, call.actions.length);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OnCallNotificationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("enc-7", ((NotificationMessage) started.getSerializableExtra("notification_data")).encounter_id);
        // The second getNextStartedActivity returns null, which shows that the call started
        // exactly one activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aTapOnTheSecondChatMessageInTheForegroundGoesToItsOwnChat() {
        appIn(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        NotificationMessage second = message("encounter_new_message");
        second.encounter_id = "enc-8";

        new NotificationUtil(app).showNotification("New message", "Your doctor wrote", message("encounter_new_message"));
        new NotificationUtil(app).showNotification("New message", "Your other doctor wrote", second);

        // Two notifications are posted. The loop finds the second by its text rather than its
        // position, then checks that its tap carries enc-8 and not the first message's id.
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            if (!"Your other doctor wrote".equals(shadowOf(shown).getContentText().toString())) continue;
            Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals("enc-8", ((NotificationMessage) tap.getSerializableExtra("notification_data")).encounter_id);
            return;
        }
        // Reached only if no posted notification has the second message's text.
        throw new AssertionError("the second message was not shown");
    }
}
