package com.raldavex.brilanex.features.wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.wall.models.WallEvent;
import com.raldavex.brilanex.features.wall.models.WallState;
import com.raldavex.brilanex.features.wall.viewmodels.WallFailureListener;
import com.raldavex.brilanex.features.wall.viewmodels.WallViewModel;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import com.raldavex.design.inputs.InputComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WallJobTest {

    private static JsonObject wallOnServer(AppHost host) throws Exception {
        return JsonParser.parseString(host.get("sts/muro/api/chat/walls")).getAsJsonObject();
    }

    /**
     * The wall screen opens and prepares the wall: the user's policies stop in the common headers (their
     * HMAC key is hidden), so it shows the error banner. A message typed in the message box and sent with
     * its send icon fails before any request (the wall user id is known only once the wall is read), keeps
     * its error as the wall's state and stays in the box; the wall read stops at the hidden default client
     * id of WallApi, so no wall is loaded and the server's wall keeps its one message.
     */
    @Test
    public void wallMessagesStopAtTheHiddenClientId() throws Exception {
        try (AppHost host = AppHost.open(R.id.wallFragment, null)) {
            assertTrue(AppHost.waitFor("error_banner"));
            Fragment screen = ((ScreenHostActivity) host.activity()).shownFragment();
            WallViewModel wall = new ViewModelProvider(screen).get(WallViewModel.class);
            InputComponent box = screen.requireView().findViewById(R.id.etContentMessage);
            box.getBinding().input.setText("Hola muro");
            box.getBinding().iconRight.performClick();
            for (int i = 0; i < 3; i++) { AppHost.idle(1); Thread.sleep(200); }
            assertTrue(wall.getWallState().getValue() instanceof WallState.OnError);
            assertEquals("Hola muro", box.getText());

            wall.dispatch(WallEvent.GetWall.INSTANCE);
            for (int i = 0; i < 3; i++) { AppHost.idle(1); Thread.sleep(200); }
            assertFalse(wall.getWallState().getValue() instanceof WallState.OnWallMessageReceived);
            assertEquals(1, wallOnServer(host).getAsJsonArray("nodeInfos").size());
        }
    }

    /**
     * The wall's sign-in task fails (its failure listener is called): the error stays the wall's state
     * instead of a loading-false written after it.
     */
    @Test
    public void aFailedSignInLeavesItsError() throws Exception {
        try (AppHost host = AppHost.open(R.id.wallFragment, null)) {
            assertTrue(AppHost.waitFor("error_banner"));
            WallViewModel wall = new ViewModelProvider(((ScreenHostActivity) host.activity()).shownFragment()).get(WallViewModel.class);
            new WallFailureListener(wall).onFailure(new Exception("no network"));
            assertTrue(wall.getWallState().getValue() instanceof WallState.OnError);
        }
    }

    /**
     * A wall read that fails (at the hidden client id) leaves its error as the wall's state; the end of the
     * read no longer writes loading-false over it.
     */
    @Test
    public void aFailedWallReadLeavesItsError() throws Exception {
        try (AppHost host = AppHost.open(R.id.wallFragment, null)) {
            AppHost.idle(1);
            WallViewModel wall = new ViewModelProvider(((ScreenHostActivity) host.activity()).shownFragment()).get(WallViewModel.class);
            wall.dispatch(WallEvent.GetWall.INSTANCE);
            for (int i = 0; i < 3; i++) { AppHost.idle(1); Thread.sleep(200); }
            assertTrue(wall.getWallState().getValue() instanceof WallState.OnError);
        }
    }

    /** A file sent to the wall that fails (the wall user id is not known) shows its error. */
    @Test
    public void aFailedFileSendShowsItsError() throws Exception {
        try (AppHost host = AppHost.open(R.id.wallFragment, null)) {
            assertTrue(AppHost.waitFor("error_banner"));
            WallViewModel wall = new ViewModelProvider(((ScreenHostActivity) host.activity()).shownFragment()).get(WallViewModel.class);
            wall.setUriFile(Uri.parse("content://media/external/images/media/1"));
            wall.dispatch(WallEvent.SendFileToWall.INSTANCE);
            for (int i = 0; i < 3; i++) { AppHost.idle(1); Thread.sleep(200); }
            assertTrue(wall.getWallState().getValue() instanceof WallState.OnError);
        }
    }

    /**
     * The camera choice of the wall's attach sheet asks for the camera permission; a request that comes back
     * with no answer (the dialog dismissed) leaves the wall open instead of the camera screen.
     */
    @Test
    public void aDismissedCameraPermissionRequestKeepsTheWallOpen() throws Exception {
        try (AppHost host = AppHost.open(R.id.wallFragment, null)) {
            AppHost.idle(1);
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            activity.shownFragment().requireView().findViewById(R.id.btnMore).performClick();
            AppHost.idle(1);
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(com.example.design.R.id.rbCamera).performClick();
            AppHost.idle(1);
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf((Activity) activity).getLastRequestedPermission();
            assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);

            activity.onRequestPermissionsResult(request.requestCode, new String[0], new int[0]);
            AppHost.idle(1);
            assertEquals(R.id.wallFragment, activity.navController().getCurrentDestination().getId());
        }
    }

    /** The wall's camera screen asks, with the camera, for the shared images that its recent gallery row lists. */
    @Test
    public void theCameraScreenAsksForTheImagesOfItsGalleryRow() throws Exception {
        try (AppHost host = AppHost.open(R.id.customCameraFragment, null)) {
            AppHost.idle(1);
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(host.activity()).getLastRequestedPermission();
            assertEquals(java.util.List.of("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"),
                    java.util.Arrays.asList(request.requestedPermissions));
        }
    }
}
