/*
 * Checks that starting the application publishes the launcher shortcuts, with no call into the
 * app: Robolectric builds the manifest's Application before the test runs, and the test reads the
 * shortcuts back from ShortcutManagerCompat. The one test turns each shortcut into an id mapped to
 * its label and action, then compares that map with one built from the string resources and the
 * action names, so the order in which the shortcuts were published does not matter.
 */
package com.raldavex.brilanex.core.platform;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import com.raldavex.brilanex.App;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.core.navigation.ui.MainActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher shortcuts: the app's start (App, created from the manifest) publishes four, each opening
 * MainActivity with the action that MainActivity maps to a destination (that mapping runs in MainActivity,
 * behind its start check).
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutJobTest {
    @Test
    public void theStartPublishesFourShortcutsOpeningMainActivityWithTheirActions() {
        Application app = RuntimeEnvironment.getApplication();
        // Guards that the application under test is App itself; with any other Application class,
        // the shortcut checks below would not be about App's start.
        assertEquals(App.class, app.getClass());

        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app);
        assertEquals(4, shortcuts.size());
        Map<String, String> shown = new HashMap<>();
        for (ShortcutInfoCompat shortcut : shortcuts) {
            Intent intent = shortcut.getIntent();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            // This compares the whole flag word, so an extra flag next to FLAG_ACTIVITY_SINGLE_TOP
            // fails the test, not only a missing one.
            assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
            // The map is keyed by id, so two shortcuts with the same id would collapse into one
            // entry and the map comparison would fail, even though the list held four.
            shown.put(shortcut.getId(), shortcut.getShortLabel() + " -> " + intent.getAction());
        }
        Map<String, String> expected = new HashMap<>();
        expected.put("medicalAttention", app.getString(R.string.shortcut_description_medical_attention)
                + " -> com.raldavex.brilanex.NAV_MEDICAL_ATTENTION");
        expected.put("digitalCard", app.getString(R.string.shortcut_description_digital_card)
                + " -> com.raldavex.brilanex.NAV_DIGITAL_CARD");
        expected.put("support", app.getString(R.string.shortcut_description_support)
                + " -> com.raldavex.brilanex.NAV_SUPPORT");
        expected.put("profile", app.getString(R.string.shortcut_description_profile)
                + " -> com.raldavex.brilanex.NAV_PROFILE");
        assertEquals(expected, shown);
    }
}
