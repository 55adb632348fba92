package com.raldavex.brilanex.features.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Preferences: the list leads to the privacy settings, whose ARCO rights item opens the rights
 * information form, and the toolbar's back button, touched as a finger does, leads back to the
 * privacy settings. (The privacy policy and terms items open URLs the app keeps hidden.)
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

            touch(activity.findViewById(R.id.ib_back));
            AppHost.idle(1);
            assertEquals(R.id.privacySettingsFragment, activity.navController().getCurrentDestination().getId());
        }
    }

    /** A finger's tap: a down and an up event dispatched to the view (its touch listener runs, then the click). */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, 1f, 1f, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
