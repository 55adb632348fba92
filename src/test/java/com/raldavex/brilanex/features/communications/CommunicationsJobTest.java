package com.raldavex.brilanex.features.communications;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommunicationsJobTest {

    /**
     * The communications screen asks for the list as it opens; the request stops before it leaves the
     * app, at the hidden key of the correlation headers (HmacCorrelationUtil), so the screen shows its
     * title and the error modal, and none of the server's communications.
     */
    @Test
    public void communicationsListStopsAtTheHiddenCorrelationKey() throws Exception {
        try (AppHost host = AppHost.open(R.id.communicationsFragment, null)) {
            AppHost.idle(1);
            Thread.sleep(300);
            AppHost.idle(1);
            List<String> texts = AppHost.texts(host.activity().getWindow().getDecorView());
            assertTrue(texts.contains("communications_text_comms_title"));
            assertFalse(texts.contains("Bienvenida"));
            Dialog error = ShadowDialog.getLatestDialog();
            assertTrue(AppHost.texts(error.getWindow().getDecorView()).contains("error_screen_title"));
        }
    }
}
