/*
 * Opens the search-clinic screen in AppHost for the dental clinic type, lets the main looper run
 * while the screen's requests finish on other threads, and then checks the rendered texts, the
 * hidden specialities list, an empty town autocomplete and a search button that stays disabled.
 * The second test builds the navigation arguments for the results screen directly and reads back
 * the isPublic flag.
 */
package com.raldavex.brilanex.features.medicalCare.startChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeClinic;
import com.raldavex.brilanex.features.medicalCare.startChat.ui.SearchClinicFragmentDirections;
import com.raldavex.brilanex.testing.AppHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Search clinics. The towns request carries the user's token, which AuthLocal reads
 * through EncryptionUtils, whose table is hidden (empty): no town is offered, so the search stays
 * disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchClinicJobTest {

    /** Runs the main looper while the requests run on other threads. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of about 25 ms give the request threads roughly half a second; each
        // idle(0) drains what they have posted to the main looper since the last round.
        for (int i = 0; i < 20; i++) {
            AppHost.idle(0);
            Thread.sleep(25);
        }
    }

    @Test
    public void dentalSearchOffersNoTownBehindTheHiddenTable() throws Exception {
        Bundle args = new Bundle();
        args.putSerializable("typeClinic", TypeClinic.DENTAL_CLINIC);
        try (AppHost host = AppHost.open(R.id.searchClinicFragment, args)) {
            // AppHost.idle(1) runs first so the fragment is laid out before settle waits on its
            // requests.
            AppHost.idle(1);
            settle();
            View root = host.activity().getWindow().getDecorView();
            List<String> texts = AppHost.texts(root);
            assertTrue(texts.toString(), texts.contains("sym_medicalAttention_title_dentalCare"));
            assertTrue(texts.toString(), texts.contains("sym_clinic_title_dental"));
            // The dental type shows the dental titles but no speciality list, which stays GONE.
            assertEquals(View.GONE, root.findViewById(R.id.rv_specialities).getVisibility());

            AutoCompleteTextView town = AppHost.find(root, AutoCompleteTextView.class);
            // An adapter count of 0 means the town field has no suggestion to offer.
            assertEquals(0, town.getAdapter().getCount());
            town.setText("Villaficticia");
            // Typing a town by hand, with no suggestion picked, leaves the search button disabled.
            assertFalse(root.findViewById(R.id.search).isEnabled());
        }
    }

    @Test
    public void resultsDirectionsCarryThePublicFlag() {
        // The final true argument is the one expected back as the isPublic boolean in the results
        // arguments.
        Bundle args = SearchClinicFragmentDirections.Companion.actionSearchClinicFragmentToResultsClinicFragment(
                TypeClinic.URGENCY, "", 0, "Villaficticia", null, null, true).getArguments();
        assertTrue(args.getBoolean("isPublic"));
    }
}
