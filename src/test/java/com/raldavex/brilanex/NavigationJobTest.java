/*
 * Hosts destinations of the app's navigation graph in a test activity and drives moves between
 * them. The moves are clicks on a screen's buttons, direct navigate calls with global actions, and
 * pops back. After each step a test checks the current destination's id and, in some steps, a
 * title text on screen. Each test opens the host in try-with-resources, so it is closed when the
 * test ends. The last test checks that one argument bundle built for a user is accepted by five
 * destinations.
 */
package com.raldavex.brilanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Navigation between destinations: a screen's own buttons through its Directions and the graph's global
 * actions, and back. (MainActivity's menu and shortcut mapping run behind its start check.)
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationJobTest {
    /**
     * Compared with R.id destination ids; each test reads it only after an idle step.
     */
    private static int current(ScreenHostActivity activity) {
        return activity.navController().getCurrentDestination().getId();
    }

    /**
     * The decor view spans the whole window, so text searches cover everything the activity shows.
     */
    private static View root(ScreenHostActivity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void conciergeOpensMessagesAndHelpAndComesBack() throws Exception {
        // The host starts directly on the concierge destination with no arguments, and it is
        // closed when the block ends, even after a failed assertion.
        try (AppHost host = AppHost.open(R.id.conciergeFragment, null)) {
            AppHost.idle(1);
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();

            // The back button must already carry an image before anything is clicked.
            assertNotNull(((ImageView) activity.findViewById(R.id.ib_back)).getDrawable());
            // The toolbar's messages button: BaseFragment.navigateToCommunications, a global action.
            activity.findViewById(R.id.ib_messages).performClick();
            AppHost.idle(1);
            assertEquals(R.id.communicationsFragment, current(activity));
            assertTrue(AppHost.texts(root(activity)).contains(activity.getString(R.string.communications_text_comms_title)));

            // The communications screen names its back button ibBack, not ib_back as on concierge.
            activity.findViewById(R.id.ibBack).performClick();
            AppHost.idle(1);
            assertEquals(R.id.conciergeFragment, current(activity));
            // Both the destination id and the concierge title text must be back after the return.
            assertTrue(AppHost.texts(root(activity)).contains(activity.getString(R.string.title_concierge)));

            // The help button: ConciergeFragmentDirections.actionConciergeFragmentToHealthAssistantFragment.
            activity.findViewById(R.id.cv_help).performClick();
            AppHost.idle(1);
            assertEquals(R.id.healthAssistantFragment, current(activity));
            // Here back is taken through the controller rather than by a click.
            activity.navController().popBackStack();
            AppHost.idle(1);
            assertEquals(R.id.conciergeFragment, current(activity));
        }
    }

    @Test
    public void globalActionsOfTheMenuAndShortcutsReachTheirScreensFromAnywhere() throws Exception {
        // Starting away from both targets shows that the global actions reach them from another
        // screen.
        try (AppHost host = AppHost.open(R.id.communicationsFragment, null)) {
            AppHost.idle(1);
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();

            // The support shortcut's target.
            activity.navController().navigate(NavGraphDirections.Companion.actionGlobalHealthAssistantFragment());
            AppHost.idle(1);
            assertEquals(R.id.healthAssistantFragment, current(activity));

            // The menu's concierge item.
            activity.navController().navigate(NavGraphDirections.Companion.actionGlobalConciergeFragment());
            AppHost.idle(1);
            assertEquals(R.id.conciergeFragment, current(activity));
            assertTrue(AppHost.texts(root(activity)).contains(activity.getString(R.string.title_concierge)));
        }
    }

    @Test
    public void screensThatShowAUserTakeTheUserTheirArgsCarry() throws Exception {
        try (AppHost host = AppHost.open(R.id.conciergeFragment, null)) {
            // The graph is fetched once, and its nodes are looked up by id below.
            androidx.navigation.NavGraph graph = ((ScreenHostActivity) host.activity()).navController().getGraph();
            // One bundle is built through one destination's Args class with a fresh ActiveUser and
            // reused for all five destinations.
            android.os.Bundle user = new com.raldavex.brilanex.features.profile.medicalHistory.ui.MedicalHistoryDocumentTypeFragmentArgs(
                    new com.raldavex.auth.domain.models.ActiveUser()).toBundle();
            for (int id : new int[] {R.id.allergiesFragment, R.id.connectedLifeFragment, R.id.medicalHistoryFragment,
                    R.id.medicalHistoryDocumentTypeFragment, R.id.myMedicalTeamFragment}) {
                // NavController.navigate checks each argument against its type in the graph.
                assertTrue(graph.findNode(id).addInDefaultArgs(user).containsKey("user"));
            }
        }
    }
}
