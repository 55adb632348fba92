package com.raldavex.brilanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The layouts hold the views their bindings look up: the one ActivityOnCallNotificationBinding inflates by
 * number, and every layout whose binding has a public bind(View).
 */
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

    private static final String[] BINDING_PACKAGES = {
        "com.raldavex.brilanex.databinding", "com.example.design.databinding", "com.velbeno.sdkcarpetavisual.databinding",
        "com.velbeno.sdkcitadiarioui.databinding", "com.velbeno.sdkpharmacyvisual.databinding",
        "com.velbeno.sdkwereablesvisual.databinding", "io.ak1.pix.databinding",
    };

    @Test
    public void everyLayoutHoldsTheViewsItsBindingLooksUp() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (name.equals("activity_main")) continue; // its NavHostFragment needs a FragmentActivity
            if (name.equals("biometric_dialog_view")) continue; // its binding's static tables are hidden strings
            Method bind = bindMethod(name);
            if (bind == null) continue;
            try {
                bind.invoke(null, inflater.inflate(layout.getInt(null), new FrameLayout(context), false));
                bound++;
            } catch (InvocationTargetException e) {
                failed.add(name + ": " + e.getCause());
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        assertTrue(bound > 100);
    }

    private static Method bindMethod(String layout) {
        StringBuilder cls = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : BINDING_PACKAGES) {
            try {
                Method bind = Class.forName(pkg + "." + cls + "Binding").getMethod("bind", View.class);
                if (Modifier.isStatic(bind.getModifiers())) return bind;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // no binding with a public bind(View) in this package
            }
        }
        return null;
    }
}
