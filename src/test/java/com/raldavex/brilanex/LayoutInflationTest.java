/*
 * Checks the project's layouts in three ways under Robolectric. First, one layout inflated by its
 * number must hold the view types its binding expects. Second, every layout whose generated
 * binding in a listed package has a static public bind(View) must bind without error. Third, each
 * of the project's own layout files, laid out at 1080 by 1920 inside an attached activity, must
 * show no overlapping siblings and no view outside its allowed area. collectFaults walks the
 * laid-out tree recursively, and bindMethod maps a layout name to its binding class. Failures are
 * gathered and compared with an empty list, so one run reports all of them.
 */
package com.raldavex.brilanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ScrollingView;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // No parent is given, so only the root's class and the looked-up views' types are checked.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131558434, null, false);
        assertTrue(root instanceof ConstraintLayout);
        assertTrue(root.findViewById(2131362093) instanceof ImageView);
        assertTrue(root.findViewById(2131362104) instanceof ImageView);
        assertTrue(root.findViewById(2131362537) instanceof Guideline);
    }

    /**
     * bindMethod searches these in this order, and the first package holding a matching binding
     * with a static bind(View) wins.
     */
    private static final String[] BINDING_PACKAGES = {
        "com.raldavex.brilanex.databinding", "com.example.design.databinding", "com.velbeno.sdkcarpetavisual.databinding",
        "com.velbeno.sdkcitadiarioui.databinding", "com.velbeno.sdkpharmacyvisual.databinding",
        "com.velbeno.sdkwereablesvisual.databinding", "io.ak1.pix.databinding",
    };

    @Test
    public void everyLayoutHoldsTheViewsItsBindingLooksUp() throws Exception {
        // The app theme is applied so that theme attributes used in the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        // R.layout's public fields list every layout id merged into the app's R, so library
        // layouts are tried as well as the project's own.
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (name.equals("activity_main")) continue; // its NavHostFragment needs a FragmentActivity
            if (name.equals("biometric_dialog_view")) continue; // its binding's static tables are hidden strings
            Method bind = bindMethod(name);
            // Layouts with no binding in the listed packages are skipped and not counted as bound.
            if (bind == null) continue;
            try {
                // The FrameLayout parent lets the root's layout parameters resolve without
                // attaching it. bind is static, so it is invoked with a null receiver, and a
                // generated bind throws when a view it requires is missing.
                bind.invoke(null, inflater.inflate(layout.getInt(null), new FrameLayout(context), false));
                bound++;
            } catch (InvocationTargetException e) {
                failed.add(name + ": " + e.getCause());
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        // Comparing with an empty list makes the failure message list every failing layout at
        // once.
        assertEquals(new ArrayList<String>(), failed);
        // Guards against the loop silently binding nothing, for instance if no listed package held
        // any binding class.
        assertTrue(bound > 100);
    }

    /**
     * Each of the project's layouts, laid out on a phone-sized screen (1080 x 1920), shows its views side by side:
     * no two shown sibling views with ids inside a ConstraintLayout or LinearLayout cover one another, and each shown
     * view with an id lies within the screen (or within a view that scrolls).
     */
    @Test
    public void noLayoutPilesItsViewsOnOneAnother() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get(); // a window: pagers fill in only when attached
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        String[] files = new File("../src/main/res/layout").list(); // the project's own layouts (the tests run in app/)
        for (String file : files) {
            // The file name without .xml is the R field name. getField throws if a file has no
            // matching field.
            String name = file.replace(".xml", "");
            if (name.equals("activity_main")) continue; // its NavHostFragment needs a FragmentActivity
            FrameLayout screen = new FrameLayout(context);
            // Inflating against screen gives the root FrameLayout parameters, so match_parent and
            // wrap_content resolve against the full screen size.
            screen.addView(inflater.inflate(R.layout.class.getField(name).getInt(null), screen, false));
            // Setting the content view attaches the tree to the activity's window before it is
            // measured.
            activity.setContentView(screen);
            // Measuring and laying out at exactly 1080 by 1920 fixes every position before faults
            // are collected.
            screen.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            // The root starts with the whole screen, given in screen's coordinates, which are the
            // root's parent coordinates.
            collectFaults(name, screen.getChildAt(0), new Rect(0, 0, 1080, 1920), faults);
        }
        assertEquals(new ArrayList<String>(), faults);
        // Guards against a short or wrong directory listing passing with an empty fault list.
        assertTrue(files.length > 200);
    }

    /** {@code within}: the part of the screen, in the parent's coordinates, that the view must lie in. */
    private static void collectFaults(String layout, View view, Rect within, List<String> faults) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only views carrying one of the app's ids are held to the allowed area; views with no id
        // and framework pieces are not.
        if (view.getId() != View.NO_ID && isOurs(view) && !within.contains(bounds(view))) {
            faults.add(layout + ": " + idName(view) + " outside the screen at " + bounds(view));
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        // Overlap is checked only among the direct children of these three layout kinds. Children
        // of other groups, such as a FrameLayout's stacked children, are not compared.
        if (group instanceof ConstraintLayout || group instanceof LinearLayout || group instanceof LinearLayoutCompat) {
            List<View> shown = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Helpers and guidelines are left out, and so are views with zero width or height,
                // which cover nothing.
                if (child.getId() != View.NO_ID && isOurs(child) && child.getVisibility() == View.VISIBLE && !(child instanceof ConstraintHelper)
                        && !(child instanceof Guideline) && child.getWidth() > 0 && child.getHeight() > 0) shown.add(child);
            }
            // Each pair is compared once, because j starts after i. Rect.intersects needs a shared
            // area, so siblings that only touch along an edge, such as 0 to 100 and 100 to 200,
            // are not reported.
            for (int i = 0; i < shown.size(); i++) {
                for (int j = i + 1; j < shown.size(); j++) {
                    if (Rect.intersects(bounds(shown.get(i)), bounds(shown.get(j)))) {
                        faults.add(layout + ": " + idName(shown.get(i)) + " / " + idName(shown.get(j)));
                    }
                }
            }
        }
        // A group counts as scrolling if it can still scroll down or right after layout, or if it
        // is a scrolling view type; its children may then lie anywhere.
        boolean scrolls = group.canScrollVertically(1) || group.canScrollHorizontally(1) || group instanceof ScrollingView
                || group instanceof ScrollView || group instanceof HorizontalScrollView;
        // The halved limits keep the later subtraction of view offsets from overflowing an int.
        // Otherwise the allowed area is moved into the group's own coordinates: with within
        // 0,0,1080,1920 and a group at left 40, top 200, its children must lie in
        // -40,-200,1040,1720.
        Rect inner = scrolls ? new Rect(Integer.MIN_VALUE / 2, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2)
                : new Rect(within.left - view.getLeft(), within.top - view.getTop(), within.right - view.getLeft(), within.bottom - view.getTop());
        // Recursion carries the narrowed area down, so each nested level is checked against the
        // screen in its own coordinates.
        for (int i = 0; i < group.getChildCount(); i++) collectFaults(layout, group.getChildAt(i), inner, faults);
    }

    /** The app's resource ids (0x7f...): the framework's own pieces (a date picker's header) aside. */
    private static boolean isOurs(View view) {
        // The unsigned shift keeps only the top byte: 0x7f0a0123 gives 0x7f, a framework id
        // 0x01xxxxxx gives 0x01, and NO_ID (-1) gives 0xff.
        return view.getId() >>> 24 == 0x7f;
    }

    /**
     * The view's box in its parent's coordinates, the same space that the sibling comparison and
     * the allowed area use.
     */
    private static Rect bounds(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    private static String idName(View view) {
        // Gives the bare entry name, such as ib_back, for readable fault messages.
        return view.getResources().getResourceEntryName(view.getId());
    }

    /**
     * Turns snake_case into the binding class name: activity_on_call_notification becomes
     * ActivityOnCallNotificationBinding. Empty parts from doubled underscores are dropped, and the
     * rest of each part keeps its case.
     */
    private static Method bindMethod(String layout) {
        StringBuilder cls = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : BINDING_PACKAGES) {
            try {
                // getMethod finds only public methods; an instance bind is passed over, and the
                // next package is tried.
                Method bind = Class.forName(pkg + "." + cls + "Binding").getMethod("bind", View.class);
                if (Modifier.isStatic(bind.getModifiers())) return bind;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // no binding with a public bind(View) in this package
            }
        }
        // null means no listed package has a matching static bind(View), and the caller then skips
        // the layout.
        return null;
    }
}
