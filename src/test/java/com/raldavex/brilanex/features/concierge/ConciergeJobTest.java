/*
 * Opens the concierge screen in the test host, checks that its section titles are shown and that
 * the error dialog appeared, dismisses that dialog, then taps the data section and checks that the
 * navigation reaches the data screen.
 */
package com.raldavex.brilanex.features.concierge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConciergeJobTest {

    /**
     * The concierge lists its sections and opens the one tapped; the user's name isn't shown, since
     * its request stops at the hidden correlation key (HmacCorrelationUtil), which ends in the error modal.
     */
    @Test
    public void conciergeListsItsSectionsAndOpensTheOneTapped() throws Exception {
        try (AppHost host = AppHost.open(R.id.conciergeFragment, null)) {
            AppHost.idle(1);
            View root = host.activity().getWindow().getDecorView();
            List<String> texts = AppHost.texts(root);
            assertTrue(texts.toString(), texts.containsAll(List.of("title_concierge", "concierge_data_title",
                    "concierge_billing_area_title", "concierge_plan_title", "concierge_preferences_title")));
            // The error dialog is taken from Robolectric's record of the latest dialog shown, not
            // from the screen's own view tree.
            Dialog error = ShadowDialog.getLatestDialog();
            assertTrue(AppHost.texts(error.getWindow().getDecorView()).contains("error_screen_title"));
            error.dismiss();

            // Taps the section by its shown text, then after one idle pass reads the host
            // NavController's current destination.
            AppHost.click(root, "concierge_data_title");
            AppHost.idle(1);
            assertEquals(R.id.dataFragment,
                    ((ScreenHostActivity) host.activity()).navController().getCurrentDestination().getId());
        }
    }
}
