/*
 * Opens the count-down screen in the test host with a days argument. From there it navigates with
 * the login screens' global action to the services-offline notice, so the back stack holds a
 * screen to return to. After each step, AppHost.idle lets navigation and layout settle before the
 * view texts and the current destination are read.
 */
package com.raldavex.brilanex.features.auth.login;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView;
import com.raldavex.brilanex.features.auth.login.ui.LoginFragmentDirections;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The services-offline notice, opened as the login screens open it (the global action with the remote
 * config's texts): it shows those texts, and its button goes back to the screen before.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesOfflineJobTest {

    @Test
    public void noticeShowsTheRemoteTextsAndCloses() throws Exception {
        Bundle countDown = new Bundle();
        countDown.putLong("days", 2L);
        try (AppHost host = AppHost.open(R.id.countDownFragment, countDown)) {
            AppHost.idle(1);
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            // The three RemoteConfigView strings become the notice's title, subtitle and button
            // text; each assertion below matches one of them to one view.
            activity.navController().navigate(LoginFragmentDirections.Companion.actionGlobalServicesOfflineFragment(
                    new RemoteConfigView("Servicio en pausa", "Vuelve en unos minutos", "Entendido")));
            AppHost.idle(1);
            assertEquals(R.id.servicesOfflineFragment, activity.navController().getCurrentDestination().getId());
            assertEquals(List.of("Servicio en pausa"), AppHost.texts(activity.findViewById(R.id.tvTitle)));
            assertEquals(List.of("Vuelve en unos minutos"), AppHost.texts(activity.findViewById(R.id.tvSubtitle)));
            assertEquals(List.of("Entendido"), AppHost.texts(activity.findViewById(R.id.btnClose)));

            // Clicking the button must pop the notice, leaving the count-down screen as the
            // current destination.
            activity.findViewById(R.id.btnClose).performClick();
            AppHost.idle(1);
            assertEquals(R.id.countDownFragment, activity.navController().getCurrentDestination().getId());
        }
    }
}
