/*
 * Runs the PDF download path end to end against a local backend server, building a real Retrofit
 * API and wrapping it in the service, data source and repository. Each URL's download flow is read
 * for its first result only. A known document ID must give a Right whose stream text names the
 * expected file, and an unknown ID must give a Left holding a server error. The finally block
 * stops the server even when an assertion fails.
 */
package com.brilanex.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.brilanex.pdf.data.datasource.PDFDataSourceImp;
import com.brilanex.pdf.data.service.PDFApi;
import com.brilanex.pdf.data.service.PDFService;
import com.brilanex.pdf.domain.repository.PDFRepositoryImp;
import com.raldavex.core.exception.Failure;
import com.raldavex.core.functional.Either;
import com.raldavex.core.platform.service.NetworkHandler;
import com.raldavex.core.platform.service.Request;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stubs.server.BackendServer;

/** The PDF module downloads a document the server holds as a stream, and reports a missing one as a server error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdfDownloadJobTest {

    @Test
    public void documentIsDownloadedAndAMissingOneFails() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            // Retrofit rejects a base URL that does not end in "/", hence the added slash.
            PDFApi api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/").build().create(PDFApi.class);
            PDFRepositoryImp repository = new PDFRepositoryImp(new PDFDataSourceImp(
                    new PDFService(api, new Request(new NetworkHandler(RuntimeEnvironment.getApplication())))));

            Either<?, ?> found = download(repository, server.baseUrl() + "/profile/api/v1/documents/DOC-9001");
            assertTrue(String.valueOf(found), found instanceof Either.Right);
            // The whole stream is read as UTF-8 text so the test can search it for the file name.
            String body = new String(((InputStream) ((Either.Right<?>) found).getSuccess()).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(body, body.contains("certificado-prueba.pdf"));

            // Same route as above, but with an ID the server does not hold.
            Either<?, ?> missing = download(repository, server.baseUrl() + "/profile/api/v1/documents/DOC-0000");
            assertTrue(String.valueOf(missing), missing instanceof Either.Left);
            Object failure = ((Either.Left<?>) missing).getError();
            assertTrue(String.valueOf(failure), failure instanceof Failure.ServerError);
        } finally {
            server.stop();
        }
    }

    /**
     * runBlocking waits on this thread until FlowKt.first returns the first value the flow emits,
     * and then stops collecting. If the flow ends without emitting, the call throws instead of
     * returning.
     */
    private static Either<?, ?> download(PDFRepositoryImp repository, String url) throws InterruptedException {
        return (Either<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.downloadPdf(url), continuation));
    }
}
