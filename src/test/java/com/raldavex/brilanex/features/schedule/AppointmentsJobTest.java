/*
 * Runs the appointments SDK's fragments, views, adapters and models inside the app's test host and
 * checks what each shows or throws. Tests that attach a whole screen swap the thread's default
 * uncaught-exception handler so that what the SDK's coroutines throw is collected or dropped
 * instead of ending the run, then count or inspect those throwables. The other tests build SDK
 * views and models directly and assert on text, backgrounds or visibility. addCatching and
 * catching wrap fragment transactions and looper runs, so a test can go on asserting on whatever
 * view was made before the SDK threw. Every AppHost is opened in try-with-resources, so it is
 * closed even when an assertion fails.
 */
package com.raldavex.brilanex.features.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import com.velbeno.sdkcitadiarioui.core.configuration.CitaSdk;
import com.velbeno.sdkcitadiarioui.core.customViews.AvailabilityView;
import com.velbeno.sdkcitadiarioui.core.extensions.LocalDateKt;
import com.velbeno.sdkcitadiarioui.core.functional.AppointmentType;
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.AppointmentDetailView;
import com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments.CduDetailAppointmentFragment;
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.adapters.HourAppointmentAdapter;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments.CduAppointmentAvailabilityOnBoardingFragment;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.AppointmentAvailabilityView;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.AppointmentView;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.HealthCenterView;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.ModifyRequest;
import com.velbeno.sdkcitadiarioui.features.myvisits.adapters.MyVisitsAdapter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The appointments SDK's calendar as ScheduleFragment.loadSchedule builds it (the schedule screen's
 * own view model stops at the Okta client, CustomOktaClient.kt:80). Every screen of the SDK reads its
 * states through ScdState.status, whose integrity check reads empty tables: the calendar stops there
 * at its first state, so the calendar, availability, create, change, delete and justify jobs stop too.
 * The rules after that case run the SDK's own code that needs no state: the calendar's date range,
 * the detail's address and the visits list's rows, the availability view's week, the detail's
 * coloured button, day and hour, the detail brought back by the system or remade in the background,
 * and the onboarding's town while offline.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsJobTest {

    /**
     * Passes only if exactly three throwables are collected and each has a ScdState.getStatus
     * frame somewhere in its stack trace.
     */
    @Test
    public void calendarStopsAtTheHiddenCheckOfItsFirstState() throws Exception {
        // The host screen is opened only to get an activity; the calendar is added on top of it in
        // the content root.
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            // Every callback returns Unit and the list is empty, so the calendar can reach the
            // test only through what it throws.
            Fragment calendar = CitaSdk.INSTANCE.getCalendarFragment(
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, (failure, type) -> Unit.INSTANCE,
                    event -> Unit.INSTANCE, Collections.emptyList(), null);
            // The calendar's coroutines hand what they throw to the default handler (Crashlytics'
            // on the app; here the test's own).
            java.util.List<Throwable> thrown = new java.util.ArrayList<>();
            // The previous handler is saved here and put back in finally; the default handler is
            // global to the JVM, so leaving this one in place would keep adding later tests'
            // failures to this list.
            Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
            try {
                // commitNow attaches the fragment synchronously, so a throw during attach lands in
                // the catch below; idle(1) then runs the main looper so the launched collectors
                // reach their first state read.
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calendar).commitNow();
                AppHost.idle(1);
            } catch (RuntimeException e) {
                // A throw from the transaction itself goes into the same list, so the count of
                // three covers throws from both paths.
                thrown.add(e);
            } finally {
                Thread.setDefaultUncaughtExceptionHandler(before);
            }
            // each of its three state collectors stops at its first read
            assertEquals(String.valueOf(thrown), 3, thrown.size());
            // atState is ORed over all frames, so the state read may sit at any depth of the
            // trace, not only at its top.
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
        // The default time zone is process-wide, so it is restored in finally whatever the
        // assertion does.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
        try {
            // Worked case: the first of March gives the first of June, three whole months on, with
            // the zone set east of UTC.
            assertEquals(LocalDate.of(2027, 6, 1),
                    LocalDateKt.getThreeMonthDateApiComponentCalendar(LocalDate.of(2027, 3, 1)));
        } finally {
            TimeZone.setDefault(before);
        }
    }

    @Test
    public void detailAddressWithoutPostalCodeShowsNoNull() {
        // Only the street type, street name, number and town are set; every other field is null,
        // so the expected string has exactly those four parts and no "null" text.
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
        // The pattern writes the local clock time followed by a literal Z; the first visit is two
        // hours ahead of now, the second ten days ahead.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'", Locale.getDefault());
        long now = System.currentTimeMillis();
        MyVisitsAdapter adapter = new MyVisitsAdapter();
        adapter.setListEvents(Arrays.asList(
                chatVisit(1, format.format(new Date(now + 2 * 3600_000L))),
                chatVisit(2, format.format(new Date(now + 10 * 24 * 3600_000L)))));
        MyVisitsAdapter.MyVisitsViewHolder holder =
                adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        // The background read before any bind is the plain one that the last assertion compares
        // against.
        android.graphics.drawable.Drawable plain = holder.getBinding().clAppointment.getBackground();
        adapter.onBindViewHolder(holder, 0);
        // A visit two hours away must change the row's background.
        org.junit.Assert.assertNotEquals(plain, holder.getBinding().clAppointment.getBackground());
        // the same row, scrolled away and bound to a visit ten days on
        adapter.onBindViewHolder(holder, 1);
        // Binding the same holder to the visit ten days away must put the plain background back,
        // so whatever the first bind set has to be undone on rebind.
        assertEquals(plain, holder.getBinding().clAppointment.getBackground());
    }

    @Test
    public void availabilityOfFewerThanFiveDaysShowsTheirWeek() {
        androidx.appcompat.app.AppCompatActivity activity =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // The view is built straight from a themed activity, with no screen or view model around
        // it.
        AvailabilityView view = new AvailabilityView(activity);
        // Only two days have slots, both within one week; the assertion expects both "04" and "08"
        // among the texts, so the view has to show a day beyond the last one with a slot.
        view.init(new AppointmentAvailabilityView(null, null, null, null, Arrays.asList(
                        new AppointmentView("2030-03-04T09:00:00", Arrays.asList("2030-03-04T09:00:00")),
                        new AppointmentView("2030-03-06T09:00:00", Arrays.asList("2030-03-06T09:00:00"))),
                        null, null, null, null),
                (HourAppointmentAdapter.HourSelectedListener) java.lang.reflect.Proxy.newProxyInstance(
                        getClass().getClassLoader(), new Class<?>[] {HourAppointmentAdapter.HourSelectedListener.class},
                        (proxy, method, args) -> null));
        assertTrue(String.valueOf(AppHost.texts(view)), AppHost.texts(view).containsAll(Arrays.asList("04", "08")));
    }

    @Test
    public void documentButtonOfAPastVisitBooksNoSecondAppointment() throws Exception {
        // The booking callback only records requests, so an empty list at the end proves that no
        // appointment was booked.
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            java.util.List<DoctorRequest> booked = new java.util.ArrayList<>();
            CduDetailAppointmentFragment detail = CduDetailAppointmentFragment.newInstance(
                    new EventView(1, 1, "2020-01-10T10:00:00", "", "", "Leo Ejemplo Ficticio", "Pediatr\u00eda", "", "",
                            "", "", "", "AP-1001", "", "", "", "", 1, true, "", 7, "", "", 0),
                    null, null, null, null, null, request -> {
                        booked.add(request);
                        return Unit.INSTANCE;
                    }, null);
            // addCatching lets the detail make its view even if its view model throws;
            // initAppointment then fills that view directly with a visit dated in the past.
            addCatching(activity, detail);
            detail.initAppointment(new AppointmentDetailView(1, null, "Avenida", "Supuesta", "22", null, null,
                    null, "Madrid", "2020-01-10T10:00:00", null, null, null, null, null, null, null, null, null,
                    null, null, null));
            // The button is found by its string resource text; catching covers throws from the
            // click and from the looper run after it.
            catching(() -> AppHost.click(detail.requireView(), activity.getString(
                    com.velbeno.sdkcitadiarioui.R.string.cdu_go_to_document)));
            assertEquals(Collections.emptyList(), booked);
        }
    }

    @Test
    public void detailShowsTheDayAndTheHourOfItsAppointment() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            CduDetailAppointmentFragment detail = CduDetailAppointmentFragment.newInstance(
                    chatVisit(1, "2030-01-10 10:30:00Z"), null, null, null, null, null, null, null);
            addCatching((ScreenHostActivity) host.activity(), detail);
            detail.initAppointment(new AppointmentDetailView(1, null, "Avenida", "Supuesta", "22", null, null,
                    null, "Madrid", "2030-01-10T10:30:00", null, null, null, null, null, null, null, null, null,
                    null, null, null));
            // The appointment's ISO date-time is shown as day/month/year in one field and as
            // hour:minute in the other.
            assertEquals("10/01/2030", detail.getBinding$brilanex().tvDate.getText().toString());
            assertEquals("10:30", detail.getBinding$brilanex().tvHour.getText().toString());
        }
    }

    @Test
    public void detailRecreatedByTheSystemShowsItsVisit() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            Fragment given = CitaSdk.INSTANCE.getDetailFragment(new EventView(1, 1, "2020-01-10T10:00:00", "", "",
                    "Leo Ejemplo Ficticio", "Pediatr\u00eda", "", "", "", "", "", "", "", "", "", "", 1, true, "", 7, "", "",
                    0), null, null, null, null, null, null, null);
            // as the system brings it back: through the no-argument constructor, with the saved arguments
            Fragment restored = activity.getSupportFragmentManager().getFragmentFactory()
                    .instantiate(activity.getClassLoader(), given.getClass().getName());
            // The restored instance gets its visit only from the copied argument bundle, as a
            // system restore would give it; the texts check below fails if the fragment does not
            // read its arguments back.
            restored.setArguments(given.getArguments());
            addCatching(activity, restored);
            // The null check comes first so that a missing view fails the assertion, with the view
            // in the message, rather than throwing.
            assertTrue(String.valueOf(restored.getView()), restored.getView() != null
                    && AppHost.texts(restored.getView()).contains("Leo Ejemplo Ficticio"));
        }
    }

    @Test
    public void changeOfAppointmentRecreatedByTheSystemKeepsItsKind() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            // A change of appointment is built from an empty delete request and an in-person
            // doctor request, then restored the same way as the detail above.
            Fragment given = CitaSdk.INSTANCE.getModifyFragment(new ModifyRequest(
                            new com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest(),
                            new DoctorRequest(null, null, null, AppointmentType.PRESENCIAL, "3", "5", "7", "11", null), 21),
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null);
            Fragment restored = activity.getSupportFragmentManager().getFragmentFactory()
                    .instantiate(activity.getClassLoader(), given.getClass().getName());
            restored.setArguments(given.getArguments());
            addCatching(activity, restored);
            // a change of appointment hides the calendar's title (its view then stops at its view model's hidden check)
            assertEquals(View.GONE, restored.requireView()
                    .findViewById(com.velbeno.sdkcitadiarioui.R.id.tvCalendarTitle).getVisibility());
            // The fragment is removed inside catching before the host closes, so a throw while
            // tearing it down cannot escape the try-with-resources.
            catching(() -> activity.getSupportFragmentManager().beginTransaction().remove(restored).commitNow());
        }
    }

    @Test
    public void detailViewRemadeInTheBackgroundCollectsOnceOnReturn() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            Fragment detail = CitaSdk.INSTANCE.getDetailFragment(chatVisit(1, "2030-01-10 10:00:00Z"),
                    null, null, null, null, null, null, null);
            addCatching(activity, detail);
            // The activity goes to the background before the views are remade, so the collectors
            // of the remade views start while it is stopped.
            host.controller().pause().stop();
            // the view is remade twice while the screen is in the background
            for (int i = 0; i < 2; i++) {
                // Once the activity is stopped the fragment manager reports its state as saved, so
                // plain commitNow would throw; detach destroys the view and attach makes a new
                // one.
                catching(() -> activity.getSupportFragmentManager().beginTransaction().detach(detail).commitNowAllowingStateLoss());
                catching(() -> activity.getSupportFragmentManager().beginTransaction().attach(detail).commitNowAllowingStateLoss());
            }
            java.util.List<Throwable> thrown = new java.util.ArrayList<>();
            Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
            try {
                // Bringing the activity back to the front starts the collectors tied to the view
                // lifecycle; idle(1) lets each one reach its first state read.
                host.controller().restart().start().resume();
                AppHost.idle(1);
            } finally {
                Thread.setDefaultUncaughtExceptionHandler(before);
            }
            // back in front, only the last view's five collectors run (each stops at its first state's hidden check)
            assertEquals(String.valueOf(thrown), 5, thrown.size());
        }
    }

    /**
     * The shadow below replaces the geocoder only for this test.
     */
    @Test
    @Config(shadows = OfflineGeocoder.class)
    public void onboardingCentreWithoutLocalityWhileOfflineHidesItsTown() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            // The factory's result is cast so the test can reach the onboarding's own setters and
            // binding.
            CduAppointmentAvailabilityOnBoardingFragment onboarding = (CduAppointmentAvailabilityOnBoardingFragment)
                    CitaSdk.INSTANCE.getAvailabilityOnboardingFragment(new DoctorRequest(null, null, null,
                            AppointmentType.PRESENCIAL, "3", "5", "7", "11", null), null, null, null, null);
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            addCatching(activity, onboarding);
            // The health centre has coordinates and a name but no locality fields, so the town can
            // come only from the geocoder.
            onboarding.setCurrentAppointmentAvailabilityView(new AppointmentAvailabilityView(null, null, null,
                    new HealthCenterView(3, null, -3.70, 40.42, "Centro de Prueba Sur", null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
                    null, null, null, null, null));
            // the geocoder has no service (offline): the town is left out, as with no address found
            onboarding.setTimeSchedule$brilanex();
            // INVISIBLE, not GONE: the field keeps its space in the layout but shows no town.
            assertEquals(View.INVISIBLE, onboarding.getBinding$brilanex().tvTimeSchedule.getVisibility());
            // its view stopped at its view model (hidden check) and would stop the host's close again
            catching(() -> activity.getSupportFragmentManager().beginTransaction().remove(onboarding).commitNow());
        }
    }

    /** A geocoder whose service cannot be reached, as on a device offline. */
    @Implements(Geocoder.class)
    public static class OfflineGeocoder {
        /**
         * Robolectric calls this in place of the real lookup; throwing IOException is how the
         * lookup reports an unreachable service.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            throw new IOException("Service not Available");
        }
    }

    /** Adds the fragment, passing over what its coroutines and lifecycle throw (the SDK's hidden checks). */
    private static void addCatching(ScreenHostActivity activity, Fragment fragment) {
        // The fragment goes into the activity's content root on top of the host screen, and
        // catching drops what the SDK throws while it attaches.
        catching(() -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
    }

    /** Runs the step and then the main looper, passing over what either throws. */
    private static void catching(Runnable run) {
        // The empty handler drops what coroutines throw while the step and the looper run; the
        // previous handler is put back in finally.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
        try {
            // Only RuntimeException is caught, so an Error such as a failed assertion still fails
            // the test.
            run.run();
            AppHost.idle(1);
        } catch (RuntimeException e) {
            // the SDK's hidden checks stop its screens here
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * One date string fills the visit's date and two later date fields; the id also feeds the
     * "AP-100" reference, so ids 1 and 2 give different references.
     */
    private static EventView chatVisit(int id, String date) {
        return new EventView(id, 2, date, "", "Dr. Pablo Prueba", "Leo Ejemplo Ficticio", "Pediatr\u00eda", "",
                "", "", "", "", "AP-100" + id, "", "", date, date, 1, true, "", null, "", "", 0);
    }
}
