package com.raldavex.brilanex.testing;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.BackendServer;

/**
 * Runs the app as its host does for the tests: the stand-in server and key store, the launcher activity
 * started through App and its Hilt component, and the texts a screen shows.
 */
public final class AppHost implements AutoCloseable {
    private final BackendServer server;
    private final ActivityController<? extends Activity> controller;

    private AppHost(BackendServer server, ActivityController<? extends Activity> controller) {
        this.server = server;
        this.controller = controller;
    }

    /** Starts the stand-in server, then the launcher activity from the manifest. */
    public static AppHost start() throws Exception {
        BackendServer server = prepare();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
            idle(0);
            return new AppHost(server, controller);
        } catch (RuntimeException e) {
            server.stop();
            throw e;
        }
    }

    /**
     * Starts the stand-in server, then the given screen of the navigation graph in
     * {@link ScreenHostActivity}, behind the launcher's start check; {@link #idle} shows it.
     */
    public static AppHost open(int destinationId, android.os.Bundle arguments) throws Exception {
        BackendServer server = prepare();
        try {
            ActivityController<ScreenHostActivity> controller = Robolectric.buildActivity(ScreenHostActivity.class).setup();
            controller.get().open(destinationId, arguments);
            return new AppHost(server, controller);
        } catch (RuntimeException e) {
            server.stop();
            throw e;
        }
    }

    /** The key store, the manifest's providers and the stand-in server, with the app pointed at it. */
    private static BackendServer prepare() throws Exception {
        AndroidKeyStoreStandIn.install();
        installProviders();
        BackendServer server = startServer();
        System.setProperty("brilanex.server", server.baseUrl());
        return server;
    }

    /** The port of the first server, kept for the run: the SDK modules read the base URL once. */
    private static int port;

    /** A stand-in server on the run's port (tests that call a module's client without a screen). */
    public static BackendServer startServer() throws java.io.IOException {
        BackendServer server = BackendServer.start(port);
        port = Integer.parseInt(server.baseUrl().substring(server.baseUrl().lastIndexOf(':') + 1));
        return server;
    }

    /** Creates the manifest's content providers, as Android does before the app runs (Robolectric doesn't). */
    private static void installProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    public BackendServer server() {
        return server;
    }

    /** What the stand-in server now answers to a GET of the path (its state). */
    public String get(String path) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(server.baseUrl() + "/" + path).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    public Activity activity() {
        return controller.get();
    }

    /** The activity's controller, to send it to the background and back. */
    public ActivityController<? extends Activity> controller() {
        return controller;
    }

    /** Runs the main looper, with the clock moved on by the given seconds. */
    public static void idle(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper while background calls end, until some window shows the text. */
    public static boolean waitFor(String text) throws Exception {
        for (int i = 0; i < 12; i++) {
            idle(1);
            Thread.sleep(300);
            if (windowTexts().contains(text)) return true;
        }
        return false;
    }

    /** The texts of every window, dialogs included. */
    @SuppressWarnings("unchecked")
    public static List<String> windowTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (View root : (List<View>) android.view.WindowManagerGlobal.class.getMethod("getWindowViews")
                .invoke(android.view.WindowManagerGlobal.getInstance())) {
            texts.addAll(texts(root));
        }
        return texts;
    }

    /** Inflates a layout as a plain activity's content, in the app's theme. */
    public static View screen(int layout) {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(com.raldavex.brilanex.R.style.AppTheme);
        View root = android.view.LayoutInflater.from(activity).inflate(layout, null, false);
        activity.setContentView(root);
        idle(0);
        return root;
    }

    /** Clicks the nearest view with a click listener around the visible text. */
    public static void click(View root, String text) {
        View view = find(root, text);
        org.junit.Assert.assertTrue("no view shows " + text + " in " + texts(root), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of the given type under the root (the root included), in tree order. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the visible text views under the root, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    @Override
    public void close() {
        try {
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }
}
