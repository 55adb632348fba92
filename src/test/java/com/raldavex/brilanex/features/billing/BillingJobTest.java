package com.raldavex.brilanex.features.billing;

import static org.junit.Assert.assertTrue;

import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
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
                assertTrue(titles[i] + ": " + AppHost.windowTexts(), AppHost.waitFor("try_again"));
                assertTrue(titles[i] + ": " + AppHost.windowTexts(),
                        AppHost.texts(host.activity().getWindow().getDecorView()).contains(titles[i]));
            }
        }
    }
}
