package com.raldavex.brilanex.features.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.raldavex.auth.domain.models.OnBoardingDestination;
import com.raldavex.auth.domain.models.OnBoardingJourney;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.legal.adapter.SlideItemAnimator;
import com.raldavex.brilanex.features.legal.models.PendingSignatureEvent;
import com.raldavex.brilanex.features.legal.models.PendingSignatureState;
import com.raldavex.brilanex.features.legal.viewModels.PendingSignatureViewModel;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.core.functional.Either;
import com.raldavex.profile.domain.models.Policy;
import com.raldavex.profile.domain.models.UserDocument;
import com.raldavex.profile.domain.models.UserDocumentType;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /**
     * Documents kept from a fetch in which every one was signed are all shown again from the cache, as
     * the fetch showed them. The documents request stops at the common headers (above), so the view
     * model gets its documents from a stand-in of the use case.
     */
    @Test
    public void cachedDocumentsThatAreAllSignedAreAllShownAgain() {
        Policy policy = new Policy("1", "1", "30", "100001", "1", "1", "M", "N", true, true,
                "Plan Salud", "00000000TABC", "P13", "P18", "P21", "2020-01-01", "CARD-1", "T", true, false);
        List<UserDocument> documents = List.of(
                new UserDocument("", true, UserDocumentType.REQUEST, "100001", "DOC-1", "T"),
                new UserDocument("", true, UserDocumentType.SUPPLEMENT_GENERAL, "100001", "DOC-2", "T"));
        PendingSignatureViewModel model = new PendingSignatureViewModel(
                (id, p) -> FlowKt.flowOf(new Either.Right<>(documents)));

        model.dispatch(new PendingSignatureEvent.FetchDocs("00000000T", policy, true));
        AppHost.idle(0);
        model.dispatch(new PendingSignatureEvent.FetchDocs("00000000T", policy, false));
        AppHost.idle(0);

        PendingSignatureState state = model.getPendingSignatureState().getValue();
        assertEquals(2, ((PendingSignatureState.OnCacheDocs) state).getVisibleDocs());
    }

    /** A row that slides in is handed back to the list once its slide ends, so it can be recycled. */
    @Test
    public void aRowThatSlidesInCanBeRecycledAfterItsSlide() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<String> rows = new ArrayList<>(List.of("DOC-1"));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(new SlideItemAnimator());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new android.widget.TextView(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((android.widget.TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        activity.setContentView(list);
        AppHost.idle(0);

        rows.add("DOC-2");
        list.getAdapter().notifyItemInserted(1);
        AppHost.idle(1);

        assertTrue(list.findViewHolderForAdapterPosition(1).isRecyclable());
    }
}
