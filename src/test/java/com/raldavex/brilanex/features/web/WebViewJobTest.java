/*
 * Opens the in-app web screen twice through AppHost, each time with arguments built by
 * WebViewFragmentArgs, and reads back what it shows: the visible texts of the window and the URL
 * last handed to the WebView, as its Robolectric shadow records it.
 */
package com.raldavex.brilanex.features.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.web.ui.WebViewFragmentArgs;
import com.raldavex.brilanex.testing.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewJobTest {

    /** The in-app web view loads the link it is given, under its title when the toolbar is asked for. */
    @Test
    public void webViewLoadsTheLinkUnderItsTitle() throws Exception {
        String link = "file:///android_asset/help.html";
        // The first run passes true as the last argument and expects the title among the visible
        // texts; the second passes false and expects its title absent, and each host is closed
        // before the next opens.
        try (AppHost host = AppHost.open(R.id.webViewFragment,
                new WebViewFragmentArgs(link, "Ayuda de prueba", true).toBundle())) {
            AppHost.idle(1);
            View root = host.activity().getWindow().getDecorView();
            assertTrue(AppHost.texts(root).contains("Ayuda de prueba"));
            WebView web = root.findViewById(R.id.web);
            // The shadow records the URL given to loadUrl, so the check does not depend on the
            // asset loading.
            assertEquals(link, shadowOf(web).getLastLoadedUrl());
        }
        try (AppHost host = AppHost.open(R.id.webViewFragment, new WebViewFragmentArgs("about:blank", "Oculto", false).toBundle())) {
            AppHost.idle(1);
            assertTrue(!AppHost.texts(host.activity().getWindow().getDecorView()).contains("Oculto"));
        }
    }
}
