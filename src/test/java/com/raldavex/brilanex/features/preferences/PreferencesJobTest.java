package com.raldavex.brilanex.features.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Preferences: the list leads to the privacy settings, whose ARCO rights item opens the rights
 * information form. (The privacy policy and terms items open URLs the app keeps hidden.)
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesJobTest {

    @Test
    public void arcoRightsAreReachedThroughThePrivacySettings() throws Exception {
        try (AppHost host = AppHost.open(R.id.preferencesFragment, null)) {
            AppHost.idle(1);
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            View root = activity.getWindow().getDecorView();
            assertTrue(AppHost.texts(root).toString(), AppHost.texts(root).contains("preferences_app_settings"));

            AppHost.click(root, "preferences_privacy_settings");
            AppHost.idle(1);
            assertEquals(R.id.privacySettingsFragment, activity.navController().getCurrentDestination().getId());

            AppHost.click(root, "privacy_settings_exercise_my_arco_rights");
            AppHost.idle(1);
            assertEquals(R.id.rightsInfoFormFragment, activity.navController().getCurrentDestination().getId());
        }
    }
}
