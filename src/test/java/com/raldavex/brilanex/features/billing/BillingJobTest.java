package com.raldavex.brilanex.features.billing;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Billing area, bank details and their edit: each screen first fetches the user's policies (user
 * type, bank number, holder's address); the app's OkHttp client stops before sending (DataModule's
 * correlation HMAC key is hidden), so each ends in the error modal under its title.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingJobTest {

    @Test
    public void billingScreensEndInTheErrorModalOfTheirFetch() throws Exception {
        int[] screens = {R.id.billingAreaFragment, R.id.bankDetailsFragment, R.id.editBankDetailsFragment};
        String[] titles = {"billing_area_title", "bank_details", "edit_bank_details_screen_title"};
        for (int i = 0; i < screens.length; i++) {
            try (AppHost host = AppHost.open(screens[i], null)) {
                assertTrue(titles[i] + ": " + windowTexts(), waitFor("try_again"));
                assertTrue(titles[i] + ": " + windowTexts(),
                        AppHost.texts(host.activity().getWindow().getDecorView()).contains(titles[i]));
            }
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
}
