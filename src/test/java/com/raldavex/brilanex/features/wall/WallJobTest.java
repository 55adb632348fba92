package com.raldavex.brilanex.features.wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.wall.models.WallEvent;
import com.raldavex.brilanex.features.wall.models.WallState;
import com.raldavex.brilanex.features.wall.viewmodels.WallViewModel;
import com.raldavex.brilanex.testing.AppHost;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallJobTest {

    private static JsonObject wallOnServer(AppHost host) throws Exception {
        return JsonParser.parseString(host.get("sts/muro/api/chat/walls")).getAsJsonObject();
    }

    /**
     * The wall screen itself stops at its fragment's counter guard (Hilt_WallFragment), so the wall's
     * messages are asked for through its view model as the app's Hilt component builds it: reading the
     * wall and sending a message both stop before any request, at the hidden default client id of
     * WallApi, so no wall is loaded and the server's wall keeps its one message.
     */
    @Test
    public void wallMessagesStopAtTheHiddenClientId() throws Exception {
        try (AppHost host = AppHost.open(R.id.conciergeFragment, null)) {
            AppCompatActivity activity = (AppCompatActivity) host.activity();
            WallViewModel wall = new ViewModelProvider(activity, DefaultViewModelFactories.getActivityFactory(
                    activity, activity.getDefaultViewModelProviderFactory())).get(WallViewModel.class);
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
