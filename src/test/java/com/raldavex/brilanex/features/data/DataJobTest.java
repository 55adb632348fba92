package com.raldavex.brilanex.features.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.design.inputs.InputSimpleComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My data and its e-mail edit. Both fetch the user's policies first; the app's OkHttp client stops
 * before sending (DataModule's correlation HMAC key is hidden, HmacCorrelationUtil throws on the
 * empty key), so each job ends in its error (the fetch's modal, the update's banner) and the server
 * keeps what it held.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobTest {

    @Test
    public void userDataFetchEndsInTheErrorModal() throws Exception {
        try (AppHost host = AppHost.open(R.id.dataFragment, null)) {
            assertTrue(AppHost.windowTexts().toString(), AppHost.waitFor("try_again"));
            assertEquals("data", AppHost.texts(host.activity().getWindow().getDecorView()).get(0));
        }
    }

    @Test
    public void emailEditShowsTheAddressAndSendsNothingPastTheHiddenKey() throws Exception {
        Bundle args = new Bundle();
        args.putString("email", "ana.ficticia@example.com");
        try (AppHost host = AppHost.open(R.id.editEmailFragment, args)) {
            AppHost.idle(1);
            View root = host.activity().getWindow().getDecorView();
            assertEquals("ana.ficticia@example.com", ((InputSimpleComponent) root.findViewById(R.id.iscEmail)).getText());

            ((InputSimpleComponent) root.findViewById(R.id.iscEditEmail)).setText("nueva@example.com");
            root.findViewById(R.id.btnUpdate).performClick();

            assertTrue(AppHost.windowTexts().toString(), AppHost.waitFor("error_banner"));
            assertTrue(host.get("profile/api/v1/policies").contains("\"email\":\"ana.ficticia@example.com\""));
        }
    }
}
