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
        AndroidKeyStoreStandIn.install();
        installProviders();
        BackendServer server = startServer();
        System.setProperty("brilanex.server", server.baseUrl());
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
        AndroidKeyStoreStandIn.install();
        installProviders();
        BackendServer server = startServer();
        System.setProperty("brilanex.server", server.baseUrl());
        try {
            ActivityController<ScreenHostActivity> controller = Robolectric.buildActivity(ScreenHostActivity.class).setup();
            controller.get().open(destinationId, arguments);
            return new AppHost(server, controller);
        } catch (RuntimeException e) {
            server.stop();
            throw e;
        }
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

    public Activity activity() {
        return controller.get();
    }

    /** Runs the main looper, with the clock moved on by the given seconds. */
    public static void idle(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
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
