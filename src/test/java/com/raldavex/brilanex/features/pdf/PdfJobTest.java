package com.raldavex.brilanex.features.pdf;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.pdf.models.PDFArg;
import com.raldavex.brilanex.testing.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PdfJobTest {

    private static Bundle args(PDFArg arg) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("pdfArg", arg);
        return bundle;
    }

    /** Settles the screen: the download runs on the IO dispatcher and its state comes back on the main looper. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            AppHost.idle(1);
            Thread.sleep(200);
        }
    }

    /**
     * A document given by its link is downloaded from the server for the viewer, with no error shown;
     * a link the server doesn't hold ends in the error modal. (Robolectric has no pdfium natives, so
     * the viewer itself draws nothing.)
     */
    @Test
    public void documentOfALinkIsDownloadedIntoTheViewer() throws Exception {
        String documents = "https://docs.example/qcmas/health_folder/api/v2/documents/5001/document";
        try (AppHost host = AppHost.open(R.id.pdfFragment, args(new PDFArg.Url(documents + "/1/download")))) {
            settle();
            assertNull(ShadowDialog.getLatestDialog());
        }
        try (AppHost host = AppHost.open(R.id.pdfFragment, args(new PDFArg.Url(documents + "s/1/missing")))) {
            settle();
            Dialog error = ShadowDialog.getLatestDialog();
            assertTrue(AppHost.texts(error.getWindow().getDecorView()).contains("error_screen_title"));
        }
    }

    /**
     * A download that fails while the app is in the background shows its error modal once the user
     * comes back (the screen then reads the last state of the download, not just the loader's end).
     */
    @Test
    public void downloadFailedInTheBackgroundShowsItsErrorOnReturn() throws Exception {
        String missing = "https://docs.example/qcmas/health_folder/api/v2/documents/5001/documents/1/missing";
        try (AppHost host = AppHost.open(R.id.pdfFragment, args(new PDFArg.Url(missing)))) {
            ActivityController<?> screen = host.controller();
            screen.pause().stop();
            settle();
            assertNull(ShadowDialog.getLatestDialog());
            screen.restart().start().resume();
            settle();
            Dialog error = ShadowDialog.getLatestDialog();
            assertTrue(error != null && AppHost.texts(error.getWindow().getDecorView()).contains("error_screen_title"));
        }
    }
}
