package com.raldavex.brilanex.features.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import com.velbeno.sdkcitadiarioui.core.configuration.CitaSdk;
import com.velbeno.sdkcitadiarioui.core.extensions.LocalDateKt;
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.AppointmentDetailView;
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView;
import com.velbeno.sdkcitadiarioui.features.myvisits.adapters.MyVisitsAdapter;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The appointments SDK's calendar as ScheduleFragment.loadSchedule builds it (the schedule screen's
 * own view model stops at the Okta client, CustomOktaClient.kt:80). Every screen of the SDK reads its
 * states through ScdState.status, whose integrity check reads empty tables: the calendar stops there
 * at its first state, so the calendar, availability, create, change, delete and justify jobs stop too.
 * The rules after that case run the SDK's own code that needs no state: the calendar's date range,
 * the detail's address and the visits list's rows.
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

    @Test
    public void calendarOpenedOnAnAppointmentLoadsThreeMonthsEastOfUtc() {
        // With an appointment to open, the calendar loads from the month's first day to three months on
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
        try {
            assertEquals(LocalDate.of(2027, 6, 1),
                    LocalDateKt.getThreeMonthDateApiComponentCalendar(LocalDate.of(2027, 3, 1)));
        } finally {
            TimeZone.setDefault(before);
        }
    }

    @Test
    public void detailAddressWithoutPostalCodeShowsNoNull() {
        AppointmentDetailView detail = new AppointmentDetailView(1, "Centro de Prueba Sur", "Avenida",
                "Supuesta", "22", null, null, null, "Madrid", null, null, null, null, null, null, null,
                null, null, null, null, null, null);
        assertEquals("Avenida Supuesta 22, Madrid", detail.getCompleteAddress());
    }

    @Test
    public void recycledVisitRowDropsTheHighlightOfTheNextDay() {
        androidx.appcompat.app.AppCompatActivity activity =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'", Locale.getDefault());
        long now = System.currentTimeMillis();
        MyVisitsAdapter adapter = new MyVisitsAdapter();
        adapter.setListEvents(Arrays.asList(
                chatVisit(1, format.format(new Date(now + 2 * 3600_000L))),
                chatVisit(2, format.format(new Date(now + 10 * 24 * 3600_000L)))));
        MyVisitsAdapter.MyVisitsViewHolder holder =
                adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        android.graphics.drawable.Drawable plain = holder.getBinding().clAppointment.getBackground();
        adapter.onBindViewHolder(holder, 0);
        org.junit.Assert.assertNotEquals(plain, holder.getBinding().clAppointment.getBackground());
        // the same row, scrolled away and bound to a visit ten days on
        adapter.onBindViewHolder(holder, 1);
        assertEquals(plain, holder.getBinding().clAppointment.getBackground());
    }

    private static EventView chatVisit(int id, String date) {
        return new EventView(id, 2, date, "", "Dr. Pablo Prueba", "Leo Ejemplo Ficticio", "Pediatr\u00eda", "",
                "", "", "", "", "AP-100" + id, "", "", date, date, 1, true, "", null, "", "", 0);
    }
}
