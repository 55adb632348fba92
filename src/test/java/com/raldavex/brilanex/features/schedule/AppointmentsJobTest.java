package com.raldavex.brilanex.features.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import com.velbeno.sdkcitadiarioui.core.configuration.CitaSdk;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The appointments SDK's calendar as ScheduleFragment.loadSchedule builds it (the schedule screen's
 * own view model stops at the Okta client, CustomOktaClient.kt:80). Every screen of the SDK reads its
 * states through ScdState.status, whose integrity check reads empty tables: the calendar stops there
 * at its first state, so the calendar, availability, create, change, delete and justify jobs stop too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsJobTest {

    @Test
    public void calendarStopsAtTheHiddenCheckOfItsFirstState() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            Fragment calendar = CitaSdk.INSTANCE.getCalendarFragment(
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, (failure, type) -> Unit.INSTANCE,
                    event -> Unit.INSTANCE, Collections.emptyList(), null);
            // The calendar's coroutines hand what they throw to the default handler (Crashlytics'
            // on the app; here the test's own).
            java.util.List<Throwable> thrown = new java.util.ArrayList<>();
            Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
            try {
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calendar).commitNow();
                AppHost.idle(1);
            } catch (RuntimeException e) {
                thrown.add(e);
            } finally {
                Thread.setDefaultUncaughtExceptionHandler(before);
            }
            // each of its three state collectors stops at its first read
            assertEquals(String.valueOf(thrown), 3, thrown.size());
            for (Throwable stop : thrown) {
                boolean atState = false;
                for (StackTraceElement e : stop.getStackTrace()) {
                    atState |= e.getClassName().equals("com.velbeno.sdkcitadiarioui.core.functional.ScdState")
                            && e.getMethodName().equals("getStatus");
                }
                assertTrue(String.valueOf(stop), atState);
            }
        }
    }
}
