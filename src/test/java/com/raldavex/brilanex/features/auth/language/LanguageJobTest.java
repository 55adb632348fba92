package com.raldavex.brilanex.features.auth.language;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import com.raldavex.auth.domain.models.OnBoardingJourney;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Language: the screen shows its title and accept button and lists the languages of its arrays with the device's
 * (English) checked; a pick stores the language and shows the title, button and list again from resources in that
 * language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest {

    @Test
    public void pickingALanguageStoresItAndShowsTheTextsInIt() throws Exception {
        Bundle args = new Bundle();
        args.putParcelable("journey", new OnBoardingJourney(new ArrayList<>(), false));
        try (AppHost host = AppHost.open(R.id.languageFragment, args)) {
            AppHost.idle(1);
            View root = host.activity().getWindow().getDecorView();
            assertEquals(List.of("btnAccept", "Español", "English", "chooseLanguage"), AppHost.texts(root));
            assertEquals(List.of(false, true), List.of(row(host, 0).isChecked(), row(host, 1).isChecked()));

            row(host, 0).performClick();
            AppHost.idle(1);
            assertEquals("es", host.activity().getSharedPreferences("locale_helper", Context.MODE_PRIVATE)
                    .getString("selected_language", null));
            assertEquals(List.of("btnAccept", "Español", "English", "chooseLanguage"), AppHost.texts(root));
            assertEquals(List.of(true, false), List.of(row(host, 0).isChecked(), row(host, 1).isChecked()));
        }
    }

    private static RadioButton row(AppHost host, int position) {
        ViewGroup list = host.activity().findViewById(R.id.rvLanguages);
        return list.getChildAt(position).findViewById(R.id.rbLanguage);
    }
}
