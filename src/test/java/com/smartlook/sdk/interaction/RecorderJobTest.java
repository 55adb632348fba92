/*
 * Drives the recorder's touch and focus trackers with real views under Robolectric and checks the
 * interactions they hand to an InteractionsSettings callback, which each test collects into a list
 * in arrival order. SkeletonCanvas is drawn on directly, and its skeletons are read back as
 * rectangles. SessionRecordingStorage is checked by writing through one instance and reading
 * through a second instance on the same application. The tests share no fields, but the storage
 * tests write into the application's session folders.
 */
package com.smartlook.sdk.interaction;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.smartlook.sdk.interactions.Interactions;
import com.smartlook.sdk.interactions.model.Interaction;
import com.smartlook.sdk.storage.SessionRecordingStorage;
import com.smartlook.sdk.wireframe.SkeletonCanvas;
import com.smartlook.sdk.wireframe.model.Wireframe;
import com.raldavex.brilanex.testing.AppHost;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session recorder's trackers turn touches and focus changes into interactions; its storage keeps a session's wireframes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecorderJobTest {

    @Test
    public void touchesAndFocusChangesBecomeInteractions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        Button button = new Button(activity);
        EditText field = new EditText(activity);
        screen.addView(button);
        screen.addView(field);
        activity.setContentView(screen);
        // Called after the views are attached and before any tracker is built.
        AppHost.idle(0);

        List<Interaction> recorded = new ArrayList<>();
        // Each interaction is appended to recorded. The Kotlin function type needs kotlin.Unit
        // returned from Java.
        Interactions.InteractionsSettings settings = new Interactions.InteractionsSettings((interaction, data) -> {
            recorded.add(interaction);
            return kotlin.Unit.INSTANCE;
        });
        TouchTracker touches = new TouchTracker(settings);
        long t = SystemClock.uptimeMillis();
        // Both events share down time t, and the UP comes 50 ms later at the same point, so the
        // pair is a press and release in place on the button.
        touches.onTouchEvent(button, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        touches.onTouchEvent(button, MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 12f, 34f, 0));
        // The test expects the Tap to be in the list only after this call.
        AppHost.idle(1);

        // The casts assume the two pointer events come first and in order; another order throws
        // ClassCastException instead of failing an assert.
        Interaction.Touch.Pointer down = (Interaction.Touch.Pointer) recorded.get(0);
        assertTrue(down.isDown());
        // The float coordinates 12f and 34f are expected back as the whole numbers 12 and 34.
        assertEquals(12, down.getX());
        assertEquals(34, down.getY());
        Interaction.Touch.Pointer up = (Interaction.Touch.Pointer) recorded.get(1);
        assertFalse(up.isDown());
        // The Tap may sit anywhere after the pointers, so any match counts; the message prints the
        // whole list on failure.
        assertTrue(recorded.toString(), recorded.stream().anyMatch(i -> i instanceof Interaction.Touch.Gesture.Tap));

        // Dropping the touch interactions leaves only what the focus change produces.
        recorded.clear();
        FocusTracker focus = new FocusTracker(settings);
        // The root view is handed to the tracker before focus moves, so the change inside it is
        // reported.
        focus.onViewClick(screen);
        field.requestFocus();
        // The newest entry is taken, since focus changes may report more than one interaction.
        Interaction.Focus focused = (Interaction.Focus) recorded.get(recorded.size() - 1);
        assertEquals(Interaction.Focus.TargetType.EDIT_TEXT, focused.getTargetType());
    }

    @Test
    public void aScreensWireframeIsDrawnAndKeptWithItsSession() {
        // A card's background, as its drawable draws it.
        SkeletonCanvas canvas = new SkeletonCanvas();
        android.graphics.drawable.ColorDrawable background = new android.graphics.drawable.ColorDrawable(0xFF2E7D32);
        // With bounds of 300 by 120 at the origin, a GENERAL skeleton of width 300 and height 120
        // is expected.
        background.setBounds(0, 0, 300, 120);
        background.draw(canvas);
        List<Wireframe.Frame.Scene.Window.View.Skeleton> skeletons = canvas.getSkeletons();
        assertTrue(skeletons.stream().anyMatch(s -> s.getType() == Wireframe.Frame.Scene.Window.View.Skeleton.Type.GENERAL
                && s.getRect().width() == 300 && s.getRect().height() == 120));

        SessionRecordingStorage storage = new SessionRecordingStorage(RuntimeEnvironment.getApplication());
        // The payload is only the skeleton count as UTF-8 text; with one skeleton it would be the
        // bytes of "skeletons=1".
        byte[] wireframe = ("skeletons=" + skeletons.size()).getBytes(StandardCharsets.UTF_8);
        assertTrue(storage.writeWireframe("session-1", 0, wireframe));
        // A second instance on the same application must find the session, so the data has to
        // outlast the instance that wrote it.
        SessionRecordingStorage reopened = new SessionRecordingStorage(RuntimeEnvironment.getApplication());
        assertTrue(reopened.getSessionIds().contains("session-1"));
        assertTrue(reopened.isWireframeFileAvailable("session-1", 0));
        assertArrayEquals(wireframe, reopened.readWireframe("session-1", 0));
    }

    /** Text drawn on a canvas scaled by two lands where the scaled canvas puts it. */
    @Test
    public void textOnAScaledCanvasIsPlacedAtItsScaledPosition() {
        SkeletonCanvas canvas = new SkeletonCanvas();
        // Scaling by 2 on both axes maps the x of 10 passed to drawText to 20.
        canvas.scale(2f, 2f);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(0xFF000000);
        canvas.drawText("Hola", 10f, 40f, paint);
        assertEquals(20, canvas.getSkeletons().get(0).getRect().left);
    }

    /** A focus held when an activity is created is gained, one held when it is destroyed is lost; a view tracked twice reports a change once. */
    @Test
    public void focusIsGainedOnCreateLostOnDestroyAndReportedOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        EditText field = new EditText(activity);
        EditText other = new EditText(activity);
        screen.addView(field);
        screen.addView(other);
        activity.setContentView(screen);
        // Focus is taken before the tracker exists, so only onActivityCreated can report it.
        field.requestFocus();
        AppHost.idle(0);
        List<Interaction> recorded = new ArrayList<>();
        FocusTracker focus = new FocusTracker(new Interactions.InteractionsSettings((interaction, data) -> {
            recorded.add(interaction);
            return kotlin.Unit.INSTANCE;
        }));

        focus.onActivityCreated(activity);
        // The first report carries the held field, so its path is set.
        assertTrue(recorded.toString(), ((Interaction.Focus) recorded.get(0)).getPath() != null);
        focus.onActivityDestroyed(activity);
        // The destroy report is a loss of focus, and its path is null.
        assertEquals(null, ((Interaction.Focus) recorded.get(1)).getPath());

        focus.onViewClick(screen);
        // The same root is passed twice; the count below expects no duplicate report.
        focus.onViewClick(screen);
        // Drops the create and destroy reports, so only the one change from moving focus is
        // counted.
        recorded.clear();
        other.requestFocus();
        assertEquals(recorded.toString(), 1, recorded.size());
    }

    /** A session with records has data; the internal log is full by its own folder's size, not by the sessions'. */
    @Test
    public void sessionDataAndInternalLogFullnessAreReadFromTheirOwnFolders() throws Exception {
        SessionRecordingStorage storage = new SessionRecordingStorage(RuntimeEnvironment.getApplication());
        assertTrue(storage.writeWireframe("session-2", 0, new byte[] {1}));
        assertTrue(storage.hasSessionData("session-2"));
        java.io.File big = new java.io.File(storage.sessionsDir, "session-2/big");
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(big, "rw")) {
            // setLength makes a 60 × 1024 × 1024 = 62,914,560 byte file inside the session's
            // folder without writing its content.
            file.setLength(60L * 1024 * 1024);
        }
        // The large file sits under the sessions folder, which does not count toward the internal
        // log's fullness.
        assertFalse(storage.isInternalLogStorageFull());
        // Removed so the large file does not stay in the session folder for later tests; the
        // delete result is not checked.
        big.delete();
    }
}
