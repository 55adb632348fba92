package com.raldavex.brilanex.features.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManagerGlobal;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.design.inputs.InputSimpleComponent;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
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
            assertTrue(windowTexts().toString(), waitFor("try_again"));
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

            assertTrue(windowTexts().toString(), waitFor("error_banner"));
            assertTrue(get(host, "profile/api/v1/policies").contains("\"email\":\"ana.ficticia@example.com\""));
        }
    }

    /** Runs the main looper while the IO dispatcher's call ends, until some window shows the text. */
    private static boolean waitFor(String text) throws Exception {
        for (int i = 0; i < 12; i++) {
            AppHost.idle(1);
            Thread.sleep(300);
            if (windowTexts().contains(text)) return true;
        }
        return false;
    }

    /** The texts of every window, dialogs included. */
    @SuppressWarnings("unchecked")
    private static List<String> windowTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (View root : (List<View>) WindowManagerGlobal.class.getMethod("getWindowViews")
                .invoke(WindowManagerGlobal.getInstance())) {
            texts.addAll(AppHost.texts(root));
        }
        return texts;
    }

    private static String get(AppHost host, String path) throws Exception {
        try (InputStream in = new URL(host.server().baseUrl() + "/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
