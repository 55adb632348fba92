package com.raldavex.ui.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.ui.card.adapter.CardHorizontalRecyclerViewAdapter;
import com.raldavex.ui.card.model.CardDetail;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The card carousel shows each card's number in groups of four, its brand and its holder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardsJobTest {

    @Test
    public void carouselShowsEachCardsNumberBrandAndHolder() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        RecyclerView carousel = new RecyclerView(activity);
        carousel.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        carousel.setAdapter(new CardHorizontalRecyclerViewAdapter(Arrays.asList(
                card("1234567890123456", "Salud Plus", "Ana Pérez"),
                card("9876543210987", "Dental", "Luis Pérez"))));
        activity.setContentView(carousel);
        carousel.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        carousel.layout(0, 0, 4000, 800);
        AppHost.idle(0);

        View first = carousel.getChildAt(0);
        assertEquals("1234 5678 9012 3456", ((TextView) first.findViewById(R.id.tvCardNumber)).getText().toString());
        assertEquals("Salud Plus", ((TextView) first.findViewById(R.id.tvPartner)).getText().toString());
        assertEquals("Ana Pérez", ((TextView) first.findViewById(R.id.tvPartnerNumber)).getText().toString());
        carousel.scrollToPosition(1);
        AppHost.idle(0);
        carousel.layout(0, 0, carousel.getWidth(), carousel.getHeight());
        View second = carousel.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("9876 5432 1098 7", ((TextView) second.findViewById(R.id.tvCardNumber)).getText().toString());
        assertEquals("Luis Pérez", ((TextView) second.findViewById(R.id.tvPartnerNumber)).getText().toString());
    }

    private static CardDetail card(String number, String brand, String holder) {
        return new CardDetail(0, "#FF2E7D32", number, "#FFFFFFFF", "M-1", "12/28", brand, "Salud",
                "P-1", "P-1-0001", "Compañía", 0, holder, "TD", Collections.emptyList(), null);
    }
}
