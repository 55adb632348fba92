package com.raldavex.brilanex.features.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView;
import com.raldavex.brilanex.features.recovery.models.RecoveryEvent;
import com.raldavex.brilanex.features.recovery.models.RecoveryState;
import com.raldavex.brilanex.features.recovery.viewmodels.RecoveryViewModel;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import com.raldavex.core.functional.Either;
import com.raldavex.mfa.domain.models.RecoveredUserStatus;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Password recovery, choice of channel: the accept button waits for a channel, and the SMS channel leads
 * to the SMS recovery screen with the recovered user. That screen stops as it attaches: its Hilt base's
 * integrity check reads hidden tables (Hilt_RecoverySmsFragment.createComponentManager). The user lookup
 * before the choice leaves its outcome as the last state (the lookup stands in: the app's MFA client
 * stops at DataModule_ProvideMfaApiFactory's hidden-table check).
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryChannelsJobTest {

    @Test
    public void smsChannelLeadsToTheSmsRecovery() throws Exception {
        RecoveredUserStatusView user = new RecoveredUserStatusView(
                "U-0001", "00000000T", "ana.ficticia@example.com", true, "+34 600 000 001", "");
        Bundle args = new Bundle();
        args.putParcelable("recoveredUser", user);
        AppHost host = AppHost.open(R.id.recoveryChannelsFragment, args);
        try {
            AppHost.idle(1);
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            View accept = activity.findViewById(R.id.btn_primary);
            assertFalse(accept.isEnabled());

            RecyclerView channels = activity.findViewById(R.id.rvChannels);
            channels.measure(0, 0);
            channels.layout(0, 0, 1080, 1920);
            RadioButton sms = channels.getChildAt(0).findViewById(R.id.rbChannel);
            assertEquals(List.of("recovery_channels_strings_1"), AppHost.texts(sms));
            sms.performClick();
            assertTrue(accept.isEnabled());

            accept.performClick();
            assertEquals(R.id.recoverySmsFragment, activity.navController().getCurrentDestination().getId());
            assertEquals(user, activity.navController().getCurrentBackStackEntry().getArguments()
                    .getParcelable("recoveredUser"));
            RuntimeException stop = assertThrows(RuntimeException.class, () -> AppHost.idle(1));
            assertTrue(stackNames(stop).contains(
                    "com.raldavex.brilanex.features.recovery.ui.Hilt_RecoverySmsFragment"));
        } finally {
            try {
                host.close();
            } catch (RuntimeException sameStop) {
                // closing the activity attaches the SMS screen again, which stops the same way
            }
        }
    }

    @Test
    public void userLookupEndsInItsOutcome() {
        RecoveredUserStatus found = new RecoveredUserStatus(
                "U-0001", "00000000T", "ana.ficticia@example.com", false, null, null);
        RecoveryViewModel viewModel = new RecoveryViewModel(name -> FlowKt.flowOf(new Either.Right<>(found)));
        viewModel.dispatch(new RecoveryEvent.DoRecovery("00000000T"));
        AppHost.idle(0);
        assertEquals(new RecoveryState.OnRecoverySuccess(new RecoveredUserStatusView(
                "U-0001", "00000000T", "ana.ficticia@example.com", false, "", "")), viewModel.getRecoveryState().getValue());
    }

    private static String stackNames(Throwable error) {
        StringBuilder names = new StringBuilder();
        for (Throwable t = error; t != null; t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) names.append(element.getClassName()).append('\n');
        }
        return names.toString();
    }
}
