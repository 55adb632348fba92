/*
 * Checks one add, read and remove round trip on the medical history kept for 5001, through a real
 * HTTP client. Each test starts its own server from a freshly parsed seed, so entries added here
 * do not outlive the test.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendServerTest {

    private static final String MYSELF = "/qcmas/indicators/api/v2/myself/5001";
    private static final String HISTORY = "/qcmas/indicators/api/v2/medicalHistory/";

    private BackendServer server;
    private final HttpClient client = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void postAddsWhatLaterGetReturnsAndDeleteRemovesIt() throws Exception {
        assertFalse(send("GET", MYSELF, null).body().contains("Ficticia al gato"));

        HttpResponse<String> added = send("POST", HISTORY + "5001",
                "{\"type\":\"allergy\",\"description\":\"Ficticia al gato\"}");
        assertEquals(200, added.statusCode());
        // The new id comes back as a quoted string of digits; if the pattern is missing,
        // replaceAll returns the whole body and the DELETE paths below go wrong.
        String id = added.body().replaceAll("(?s).*\"id\":\"(\\d+)\".*", "$1");
        assertTrue(send("GET", MYSELF, null).body().contains("Ficticia al gato"));

        assertEquals(200, send("DELETE", HISTORY + id + "/5001", null).statusCode());
        assertFalse(send("GET", MYSELF, null).body().contains("Ficticia al gato"));
        // A second delete of the same id finds nothing left to remove, which the server answers
        // with 404.
        assertEquals(404, send("DELETE", HISTORY + id + "/5001", null).statusCode());
        // No route template fits this path, so routing yields no operation and the server sends
        // 404.
        assertEquals(404, send("GET", "/no/such/path", null).statusCode());
    }

    private HttpResponse<String> send(String method, String path, String json) throws Exception {
        // With no body the server sees blank text and keeps a JSON null body, so declaring JSON on
        // GET and DELETE changes nothing.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
