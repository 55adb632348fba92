package com.raldavex.brilanex.features.wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.wall.models.WallEvent;
import com.raldavex.brilanex.features.wall.models.WallState;
import com.raldavex.brilanex.features.wall.viewmodels.WallViewModel;
import com.raldavex.brilanex.testing.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallJobTest {

    private static JsonObject wallOnServer(AppHost host) throws Exception {
        return JsonParser.parseString(host.get("sts/muro/api/chat/walls")).getAsJsonObject();
    }

    /**
     * The wall screen opens and prepares the wall: the user's policies stop in the common headers (their
     * HMAC key is hidden), so it shows the error banner. The screen's view model then asks for the wall
     * and sends a message: both stop before any request, at the hidden default client id of WallApi, so
     * no wall is loaded and the server's wall keeps its one message.
     */
    @Test
    public void wallMessagesStopAtTheHiddenClientId() throws Exception {
        try (AppHost host = AppHost.open(R.id.wallFragment, null)) {
            assertTrue(AppHost.waitFor("error_banner"));
            Fragment screen = ((AppCompatActivity) host.activity()).getSupportFragmentManager()
                    .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            WallViewModel wall = new ViewModelProvider(screen).get(WallViewModel.class);
            wall.dispatch(WallEvent.GetWall.INSTANCE);
            for (int i = 0; i < 3; i++) { AppHost.idle(1); Thread.sleep(200); }
            assertFalse(wall.getWallState().getValue() instanceof WallState.OnWallMessageReceived);

            wall.dispatch(new WallEvent.SendMessage("Hola muro"));
            for (int i = 0; i < 3; i++) { AppHost.idle(1); Thread.sleep(200); }
            assertFalse(wall.getWallState().getValue() instanceof WallState.OnMessageSent);
            assertEquals(1, wallOnServer(host).getAsJsonArray("nodeInfos").size());
        }
    }
}
