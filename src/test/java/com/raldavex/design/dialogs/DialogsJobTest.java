/*
 * Shows each dialog fragment in a fresh AppCompatActivity from fragments(), runs the main looper
 * so the show transaction commits and the view exists, then reads its visible texts with
 * AppHost.texts and clicks its views. Two tests cover the confirmation dialog built with an empty
 * arguments bundle and without one; the others check that the loader ignores back and that the QR
 * dialog saves its checkbox to preferences before dismissing.
 */
package com.raldavex.design.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.design.dialogs.model.ButtonsOrientation;
import com.raldavex.design.loader.LoaderDialog;
import com.raldavex.ui.common.dialog.DialogQr;
import com.raldavex.ui.common.preferences.PreferenceManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The confirmation dialog, the loader and the card QR dialog show what they are given and act on the buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogsJobTest {

    /**
     * A new activity per call, so no test sees another's fragments; the theme is set for the
     * dialogs later inflated from its context.
     */
    private static FragmentManager fragments() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity.getSupportFragmentManager();
    }

    @Test
    public void confirmationDialogShowsItsTextsAndRunsThePressedButton() {
        FragmentManager fragments = fragments();
        List<String> pressed = new ArrayList<>();
        ConfirmationDialogView dialog = new ConfirmationDialogView();
        // An empty bundle is set before the setters, the path this test covers; the last test
        // leaves it out.
        dialog.setArguments(new android.os.Bundle());
        // Each action ends with kotlin.Unit.INSTANCE because the button actions are Kotlin
        // functions returning Unit, implemented here from Java.
        dialog.setTitle(R.string.error_message)
                .setMessage(R.string.password_level_low)
                .setPrimaryButton(R.string.password_level_high, () -> { pressed.add("primary"); return kotlin.Unit.INSTANCE; })
                .setSecondaryButton(R.string.password_level_medium, () -> { pressed.add("secondary"); return kotlin.Unit.INSTANCE; })
                .setButtonsOrientation(ButtonsOrientation.VERTICAL)
                .show(fragments, "confirm");
        // Runs the pending show transaction; before it the dialog has no view and requireView
        // would throw.
        AppHost.idle(0);

        View root = dialog.requireView();
        List<String> texts = AppHost.texts(root);
        assertTrue(texts.toString(), texts.contains("error_message"));
        assertTrue(texts.toString(), texts.contains("password_level_low"));
        // VERTICAL shows the vertical button row and hides the horizontal one as GONE.
        assertEquals(View.VISIBLE, root.findViewById(R.id.verticalButtons).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.horizontalButtons).getVisibility());
        assertTrue(dialog.getVisible());

        // Clicking the vertical secondary button runs only its own action and dismisses the
        // dialog, so once the looper runs the tag no longer finds it.
        root.findViewById(R.id.dialog_btn_secondary_vertical).performClick();
        AppHost.idle(0);
        assertEquals(List.of("secondary"), pressed);
        assertFalse(dialog.getVisible());
        assertTrue(fragments.findFragmentByTag("confirm") == null);
    }

    @Test
    public void loaderCannotBeDismissedByTheUser() {
        FragmentManager fragments = fragments();
        LoaderDialog loader = new LoaderDialog();
        loader.show(fragments, "loader");
        AppHost.idle(0);
        assertTrue(loader.requireDialog().isShowing());
        // Not cancelable, so the back press below must leave the dialog showing.
        assertFalse(loader.isCancelable());
        loader.requireDialog().onBackPressed();
        AppHost.idle(0);
        assertTrue(loader.requireDialog().isShowing());
    }

    @Test
    public void cardQrDialogRemembersNotToShowAgainWhenTicked() {
        // The preference manager needs the application before the dialog reads or writes through
        // its instance.
        PreferenceManager.Companion.init(RuntimeEnvironment.getApplication());
        FragmentManager fragments = fragments();
        DialogQr dialog = new DialogQr();
        dialog.show(fragments, "qr");
        AppHost.idle(0);
        View root = dialog.requireView();
        ((android.widget.CheckBox) root.findViewById(R.id.cbNoShow)).setChecked(true);
        // The accept button (the layout's first child, bound by the data binding).
        ((android.view.ViewGroup) root).getChildAt(0).performClick();
        AppHost.idle(0);
        // The default is false, so this passes only if ticking the box and accepting wrote true.
        assertTrue(PreferenceManager.Companion.getInstance().getPreferences().getBoolean("preferences_qr_dialog", false));
        assertTrue(fragments.findFragmentByTag("qr") == null);
    }

    @Test
    public void confirmationDialogBuiltAsScreensBuildItShowsItsTexts() {
        // As BaseFragment.showDialog builds it: no arguments given, only the setters.
        FragmentManager fragments = fragments();
        List<String> pressed = new ArrayList<>();
        ConfirmationDialogView dialog = new ConfirmationDialogView()
                .setTitle(R.string.error_message)
                .setMessage(R.string.password_level_low)
                .setPrimaryButton(R.string.password_level_high, () -> { pressed.add("primary"); return kotlin.Unit.INSTANCE; });
        dialog.show(fragments, "confirm");
        AppHost.idle(0);

        View root = dialog.requireView();
        List<String> texts = AppHost.texts(root);
        assertTrue(texts.toString(), texts.contains("error_message"));
        assertTrue(texts.toString(), texts.contains("password_level_low"));
        // Even without arguments, the primary button given through the setter is shown and runs
        // its action.
        View primary = root.findViewById(R.id.dialog_btn_primary);
        assertEquals(View.VISIBLE, primary.getVisibility());
        primary.performClick();
        AppHost.idle(0);
        assertEquals(List.of("primary"), pressed);
    }
}
