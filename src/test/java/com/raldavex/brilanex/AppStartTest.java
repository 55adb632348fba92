package com.raldavex.brilanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric boots App from the manifest, whose Hilt component the build generates, and the
 * launcher activity is started with the stand-in server running; it prints where its start check stops
 * it. Behind that check the navigation graph's first screen is shown. Run alone (README, "Start") it prints
 * the texts of that screen and saves target/start-screen.png;
 * -Dstart.seconds=N lets the app run N seconds first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void appBootsThroughItsGeneratedComponent() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof App_HiltComponents.SingletonC);
        try {
            AppHost.start().close();
        } catch (RuntimeException e) {
            System.out.println("[screen] the launcher activity stops at " + e.getStackTrace()[0] + ": " + e);
        }
        // Behind the launcher's start check: the graph's start destination, as MainActivity's host shows it.
        try (AppHost host = AppHost.open(0, null)) {
            View root = host.activity().getWindow().getDecorView();
            try {
                AppHost.idle(Long.getLong("start.seconds", 0));
            } catch (RuntimeException e) {
                System.out.println("[screen] the first screen stops at " + e.getStackTrace()[0] + ": " + e);
            }
            for (String text : AppHost.texts(root)) System.out.println("[screen] " + text);
            saveScreenshot(root, new File("target/start-screen.png"));
            assertEquals(R.id.splashFragment,
                    ((ScreenHostActivity) host.activity()).navController().getCurrentDestination().getId());
        }
    }

    private static void saveScreenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screen] screenshot: " + file.getAbsolutePath());
    }
}
