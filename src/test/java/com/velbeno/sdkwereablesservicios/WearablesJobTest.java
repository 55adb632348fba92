/*
 * Opens the app on the connected-life screen through AppHost, configures the wearables SDK
 * singleton, calls its public entry points, and then checks the device records that the server
 * returns through host.get. The SDK works asynchronously, so the tests poll those records with
 * waitFor instead of checking once. Dialog tests click the positive button and then inspect the
 * next started activity through Robolectric shadows. The paging test calls the private suspend
 * function readStepsByTimeRange by reflection against a proxy HealthConnectClient that serves two
 * pages of steps.
 */
package com.velbeno.sdkwereablesservicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.response.ReadRecordsResponse;
import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig;
import com.velbeno.sdkwereablesservicios.core.utils.HealthConnectUtils;
import com.velbeno.sdkwereablesservicios.features.services.domain.models.IndicatorsRequestList;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wearables SDK as the app configures it (WereablesSdkConfig.init and setAuthToken, as
 * WereablesUseCaseImp does) and its public calls, through the app's Hilt component to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WearablesJobTest {

    /**
     * A single object shared by every test, so a configuration set in one test stays until another
     * test overwrites it.
     */
    private static final WereablesSdkConfig SDK = WereablesSdkConfig.INSTANCE;

    private static void configure(AppHost host) {
        SDK.init(host.activity());
        // The token expires 3,600,000 ms (one hour) after now, so it is still valid during the
        // test.
        SDK.setAuthToken("access-token", "refresh-token", System.currentTimeMillis() + 3_600_000L);
    }

    /** The device record of the given code, as the server now holds it. */
    private static JsonObject device(AppHost host, String code) throws Exception {
        // The server wraps the device list as returnValue.data. Each entry is matched by its code
        // field.
        JsonArray devices = JsonParser.parseString(host.get("qcmas/wearables/api/v1/devices"))
                .getAsJsonObject().getAsJsonObject("returnValue").getAsJsonArray("data");
        for (JsonElement d : devices) {
            if (d.getAsJsonObject().get("code").getAsString().equals(code)) return d.getAsJsonObject();
        }
        // A missing code fails the test here and does not return null.
        throw new AssertionError("no device " + code);
    }

    /**
     * Polls up to 100 times with 100 ms sleeps, about 10 seconds in all. It returns false on
     * timeout so the caller's assertTrue fails, and an exception from the condition propagates.
     */
    private static boolean waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (condition.call()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    @Test
    public void syncDevicesAsksTheServerToSyncEachConnectedSynchronizableDevice() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            configure(host);
            SDK.syncDevices();
            assertTrue(waitFor(() -> device(host, "WB-1").has("sync_requested")));
            // An extra pause after WB-1 is flagged gives a late request for a skipped device time
            // to show up before the checks below.
            Thread.sleep(300);
            // not connected, never synchronised (APPLECARE), or read through Health Connect (SAMSUNG)
            for (String skipped : new String[] {"WB-2", "APPLECARE", "SAMSUNG"}) {
                assertTrue(skipped, !device(host, skipped).has("sync_requested"));
            }
        }
    }

    @Test
    public void disconnectDevicesDisconnectsTheSamsungSource() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            configure(host);
            SDK.disconnectDevices();
            // The connected field is read as a string and compared with "false", so the device
            // stays connected until the server records the change.
            assertTrue(waitFor(() -> device(host, "SAMSUNG").get("connected").getAsString().equals("false")));
            // The device with code WB-1 must keep "true", so the disconnect reaches only the
            // Health Connect source.
            assertEquals("true", device(host, "WB-1").get("connected").getAsString());
        }
    }

    /** With an expired token the device list is never read, so no device is asked to sync. */
    @Test
    public void syncDevicesWithAnExpiredTokenSyncsNothing() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            SDK.init(host.activity());
            // The expiry is 1000 ms in the past, so the token is already expired when syncDevices
            // runs.
            SDK.setAuthToken("access-token", "refresh-token", System.currentTimeMillis() - 1000L);
            SDK.syncDevices();
            // The private job field is read so the test can wait until the sync work has finished;
            // otherwise the absence check below could pass just because the work had not yet run.
            java.lang.reflect.Field job = WereablesSdkConfig.class.getDeclaredField("wereableJob");
            job.setAccessible(true);
            assertTrue(waitFor(() -> ((kotlinx.coroutines.Job) job.get(SDK)).isCompleted()));
            assertTrue(!device(host, "WB-1").has("sync_requested"));
        }
    }

    @Test
    public void settingsDialogOpensTheHealthConnectSettings() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            configure(host);
            // The dialog is expected only after the idle below, so it is fetched as the latest
            // dialog after that.
            SDK.showSettingsDialog(host.activity());
            AppHost.idle(0);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The positive button is expected to start the Health Connect settings screen.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.idle(0);
            Intent started = Shadows.shadowOf(host.activity()).getNextStartedActivity();
            assertEquals("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS", started.getAction());
        }
    }

    /** Installing Health Connect on a device without the store app leaves the app running. */
    @Test
    public void installingHealthConnectWithoutTheStoreAppDoesNotCrash() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            configure(host);
            // With activity checking on, Robolectric throws when no activity resolves a started
            // intent, which is the case of a device without the store app.
            Shadows.shadowOf(host.activity().getApplication()).checkActivities(true);
            HealthConnectUtils.INSTANCE.initHealthConnect();
            assertTrue(waitFor(() -> {
                // Idles on every poll so that work posted from initHealthConnect gets to show its
                // dialog.
                AppHost.idle(0);
                return ShadowDialog.getLatestDialog() != null;
            }));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.idle(0);
            // No activity was started, and the test expects the app to keep running instead of
            // crashing.
            assertEquals(null, Shadows.shadowOf(host.activity()).getNextStartedActivity());
        }
    }

    /** Steps spread over two pages of Health Connect records are all read. */
    @Test
    public void stepsOnASecondPageAreRead() throws Exception {
        // The records carry this data origin, with all other metadata fields at empty or zero
        // values.
        Metadata metadata = new Metadata(0, "", new DataOrigin("com.sec.android.app.shealth"), Instant.EPOCH, null, 0L, null);
        Instant start = Instant.parse("2024-03-01T08:00:00Z");
        // The proxy implements only readRecords; any other client method throws
        // UnsupportedOperationException.
        HealthConnectClient client = (HealthConnectClient) java.lang.reflect.Proxy.newProxyInstance(
                HealthConnectClient.class.getClassLoader(), new Class<?>[] {HealthConnectClient.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("readRecords")) throw new UnsupportedOperationException(method.getName());
                    // A null page token means the first request, which gets 1200 steps and the
                    // token "page-2". The next request gets 800 steps an hour later and a null
                    // token, which ends the paging.
                    boolean first = ((ReadRecordsRequest<?>) args[0]).getPageToken() == null;
                    Instant from = first ? start : start.plusSeconds(3600);
                    return new ReadRecordsResponse<>(Collections.singletonList(new StepsRecord(from, ZoneOffset.UTC,
                            from.plusSeconds(600), ZoneOffset.UTC, first ? 1200L : 800L, metadata)), first ? "page-2" : null);
                });
        // The static list that the read appends to is swapped for an empty one, so exactly what
        // this call adds is counted.
        java.lang.reflect.Field list = HealthConnectUtils.class.getDeclaredField("indicatorsRequestList");
        list.setAccessible(true);
        IndicatorsRequestList read = new IndicatorsRequestList(new ArrayList<>());
        list.set(null, read);
        // Called from Java, a Kotlin suspend function takes a Continuation as its last parameter.
        java.lang.reflect.Method readSteps = HealthConnectUtils.class.getDeclaredMethod("readStepsByTimeRange",
                HealthConnectClient.class, LocalDateTime.class, Continuation.class);
        readSteps.setAccessible(true);
        // The continuation ignores the result. The asserts below expect the list to be filled by
        // the time invoke returns.
        readSteps.invoke(HealthConnectUtils.INSTANCE, client, LocalDateTime.of(2024, 3, 1, 0, 0), new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        });
        // One indicator per page is expected, with the second page's 800 steps stored as the
        // string "800".
        assertEquals(2, read.getIndicators().size());
        assertEquals("800", read.getIndicators().get(1).getValue());
    }
}
