/*
 * Builds the appointments client by hand from its dependency module's providers, with debug
 * logging switched on, and sends one appointment confirmation to a test server. It then checks two
 * outcomes. The single log line under the --CURL-- tag must be a curl command carrying the method,
 * headers, body and full URL. The server's health diary must now list the appointment's note. The
 * server is stopped in a finally block whatever the assertions find.
 */
package com.grapesnberries.curllogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.JsonParser;
import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig;
import com.velbeno.citadiarioservices.core.di.ApiModule;
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest;
import com.velbeno.citadiarioservices.features.services.data.service.QCApi;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import retrofit2.Response;
import stubs.server.BackendServer;

/** In debug mode the appointments SDK's client logs each call as a curl command, and the call still reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurlLoggerJobTest {

    @Test
    public void appointmentConfirmationIsLoggedAsCurlAndReachesTheServer() throws Exception {
        BackendServer server = com.raldavex.brilanex.testing.AppHost.startServer();
        try {
            // The server's base URL is set before the client is built, and the URL check below
            // expects the logged call to go there.
            System.setProperty("brilanex.server", server.baseUrl());
            // Debug mode is switched on before providesOkHttpClient runs, since the curl line is
            // expected only in that mode.
            CitaSdkConfig.INSTANCE.setDebugModeEnabled(true);
            ApiModule module = ApiModule.INSTANCE;
            // The same chain the module builds: the logging and header interceptors go into the
            // HTTP client, the client into Retrofit, and Retrofit creates the QCApi service.
            QCApi api = module.provideRetrofit(module.providesOkHttpClient(
                    module.providesHttpLogginInterceptor(), module.providesHeaderInterceptor())).create(QCApi.class);
            AppointmentConfirmRequest request = new AppointmentConfirmRequest(12, 34, 5, "TRAU",
                    "2027-01-15 10:30", null, null, null, null, "Dolor de rodilla", "600111222");

            // The suspending service method is called from Java by passing it the continuation
            // runBlocking supplies. The cast is needed because runBlocking returns Object.
            Response<?> response = (Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.postConfirmAppointment("Bearer t0k3n", 77, request, continuation));
            assertEquals(200, response.code());

            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("--CURL--");
            // Exactly one line is expected: one call must be logged once.
            assertEquals(1, logs.size());
            String curl = logs.get(0).msg;
            assertTrue(curl, curl.startsWith("curl -X POST"));
            assertTrue(curl, curl.contains("-H \"Authorization: Bearer t0k3n\""));
            assertTrue(curl, curl.contains("-H \"Content-Type: application/json\""));
            assertTrue(curl, curl.contains("\"opening_notes\":\"Dolor de rodilla\""));
            // The URL comes last and in quotes, built from the base URL and the appointment number
            // 77 passed to the call.
            assertTrue(curl, curl.endsWith("\"" + server.baseUrl() + "/qcmas/appointment/api/v2/appointment/77\""));

            // The server now holds the appointment the logged call sent.
            String diary = new String(new URL(server.baseUrl() + "/qcmas/health_diary/api/v1/1/events")
                    .openStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(diary, diary.contains("Dolor de rodilla"));
        } finally {
            server.stop();
        }
    }
}
