package com.raldavex.brilanex.features.urgency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.urgency.models.UrgencyEvent;
import com.raldavex.brilanex.features.urgency.models.UrgencyState;
import com.raldavex.brilanex.features.urgency.ui.UrgencyFragment;
import com.raldavex.brilanex.features.urgency.viewmodels.UrgencyViewModel;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The urgency screen: its contact options and the way to the urgency-centre search. */
@RunWith(RobolectricTestRunner.class)
public class UrgencyJobTest {

    private static Bundle notPublic() {
        Bundle args = new Bundle();
        args.putBoolean("isPublic", false);
        return args;
    }

    /**
     * The urgency screen lists its options; the search option opens the centre search, whose
     * download of networks, specialities and towns stops at the client id the service hides
     * (UrgencyApi.getNetworks' default), so the search shows the error modal and lists nothing.
     */
    @Test
    public void searchOptionOpensCentreSearch() throws Exception {
        try (AppHost host = AppHost.open(R.id.urgencyFragment, notPublic())) {
            AppHost.idle(1);
            View root = host.activity().getWindow().getDecorView();
            List<String> texts = AppHost.texts(root);
            assertTrue(texts.toString(), texts.contains("urgency_header"));
            assertTrue(texts.toString(), texts.contains("mock_urgency_recovery_channels_names_1"));
            assertTrue(texts.toString(), texts.contains("mock_urgency_search_names_1"));
            assertTrue(texts.toString(), texts.contains("mock_urgency_abroad_names_1"));

            RecyclerView search = root.findViewById(R.id.rvSearch);
            search.getChildAt(0).performClick();
            AppHost.idle(1);

            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            assertEquals(R.id.emergencySearchFragment,
                    activity.navController().getCurrentDestination().getId());
            Dialog error = ShadowDialog.getLatestDialog();
            assertNotNull(error);
            assertTrue(AppHost.texts(error.getWindow().getDecorView()).contains("error_screen_title"));
            RecyclerView types = root.findViewById(R.id.rvOptions);
            assertEquals(0, types.getAdapter().getItemCount());
        }
    }

    /**
     * The centre search's download fails (at the same hidden client id) while the app is in the
     * background: the error modal shows once the user comes back. The download can fail at once,
     * before the stop (its modal then shows at once); the screen is then opened afresh, as the
     * same error again would not be shown twice.
     */
    @Test
    public void searchFailedInTheBackgroundShowsItsErrorOnReturn() throws Exception {
        for (int attempt = 1; ; attempt++) {
            try (AppHost host = AppHost.open(R.id.emergencySearchFragment, notPublic())) {
                ActivityController<?> screen = host.controller();
                screen.pause().stop();
                if (ShadowDialog.getLatestDialog() != null && attempt < 10) {
                    ShadowDialog.reset();
                    continue;
                }
                for (int i = 0; i < 5; i++) { AppHost.idle(1); Thread.sleep(200); }
                assertNull(ShadowDialog.getLatestDialog());
                screen.restart().start().resume();
                AppHost.idle(1);
                Dialog error = ShadowDialog.getLatestDialog();
                assertNotNull(error);
                assertTrue(AppHost.texts(error.getWindow().getDecorView()).contains("error_screen_title"));
                return;
            }
        }
    }

    /**
     * The wall's info shows its dialog; ticking "don't show again" and going on to the wall keeps
     * the choice, so the next time the info is not shown.
     */
    @Test
    public void wallInfoDialogKeepsDoNotShowAgain() throws Exception {
        try (AppHost host = AppHost.open(R.id.urgencyFragment, notPublic())) {
            AppHost.idle(1);
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            UrgencyViewModel viewModel = ((UrgencyFragment) activity.shownFragment()).getViewModel$brilanex();
            viewModel.dispatch(UrgencyEvent.ShowWallInfo.INSTANCE);
            assertTrue(AppHost.waitFor("urgency_wall_info_title"));
            assertEquals(new UrgencyState.OnShowWallInfo(true), viewModel.getUrgencyState().getValue());

            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            AppHost.find(dialog, CheckBox.class).performClick();
            AppHost.click(dialog, "common_btn_text_take_me_there");
            AppHost.idle(1);
            assertEquals(R.id.wallFragment, activity.navController().getCurrentDestination().getId());

            activity.navController().popBackStack();
            AppHost.idle(1);
            viewModel.dispatch(UrgencyEvent.ShowWallInfo.INSTANCE);
            for (int i = 0; i < 5; i++) { AppHost.idle(0); Thread.sleep(100); }
            assertEquals(R.id.wallFragment, activity.navController().getCurrentDestination().getId());
        }
    }
}
