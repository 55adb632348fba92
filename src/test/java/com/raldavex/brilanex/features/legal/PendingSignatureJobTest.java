package com.raldavex.brilanex.features.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import com.raldavex.auth.domain.models.OnBoardingDestination;
import com.raldavex.auth.domain.models.OnBoardingJourney;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.profile.domain.models.Policy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Pending signatures: the screen asks the profile service for the user's documents. The request stops
 * in the common headers before it leaves the app (their HMAC key, read from the preference hmac_key,
 * comes from a hidden string and is empty here), so the screen lists nothing and shows the error modal
 * with its retry.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingSignatureJobTest {

    @Test
    public void documentsRequestStopsAtTheCommonHeadersAndShowsTheErrorModal() throws Exception {
        Bundle args = new Bundle();
        List<OnBoardingDestination> next = new ArrayList<>();
        next.add(OnBoardingDestination.Home.INSTANCE);
        args.putParcelable("journey", new OnBoardingJourney(next, false));
        args.putString("documentId", "00000000T");
        args.putParcelable("policy", new Policy("1", "1", "30", "100001", "1", "1", "M", "N", true, true,
                "Plan Salud", "00000000TABC", "P13", "P18", "P21", "2020-01-01", "CARD-1", "T", true, false));
        try (AppHost host = AppHost.open(R.id.pendingSignatureFragment, args)) {
            Dialog modal = null;
            for (int i = 0; i < 50 && modal == null; i++) {
                Thread.sleep(100);
                AppHost.idle(0);
                modal = ShadowDialog.getLatestDialog();
            }
            assertNotNull(modal);
            assertEquals(List.of("error_screen_desc", "error_screen_title", "try_again"),
                    AppHost.texts(modal.getWindow().getDecorView()));
            RecyclerView documents = host.activity().findViewById(R.id.rvPendingDocuments);
            assertEquals(0, documents.getAdapter().getItemCount());
        }
    }
}
