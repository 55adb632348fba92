package com.raldavex.brilanex;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The layout ActivityOnCallNotificationBinding inflates by number holds the views its bind() looks up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {
    @Test
    public void onCallNotificationLayoutHasTheBindingsViews() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131558434, null, false);
        assertTrue(root instanceof ConstraintLayout);
        assertTrue(root.findViewById(2131362093) instanceof ImageView);
        assertTrue(root.findViewById(2131362104) instanceof ImageView);
        assertTrue(root.findViewById(2131362537) instanceof Guideline);
    }
}
