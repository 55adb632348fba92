/*
 * Detects the soft keyboard with two transparent windows, each one pixel wide and full height,
 * added to an activity. One is an observer window that the keyboard shortens and the other is a
 * reference window that keeps its full height. Their layout callbacks compare the two heights and
 * turn any difference into keyboard bounds. A Keyboard interaction is emitted only when those
 * bounds change. Views given to onViewClick are stacked in views, and each add or remove rebuilds
 * the overlay for the newest view whose activity is alive. The rebuild is posted to the main
 * thread while RootViewObserver says removal is not safe.
 */
package com.smartlook.sdk.interaction

import android.app.Activity
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION
import android.widget.FrameLayout
import com.smartlook.sdk.common.utils.RootViewObserver
import com.smartlook.sdk.common.utils.extensions.activity
import com.smartlook.sdk.common.utils.extensions.windowManager
import com.smartlook.sdk.interactions.Interactions
import com.smartlook.sdk.interactions.model.Interaction.Keyboard
import com.smartlook.sdk.screenshot.extension.setInvisibleForScreenshot
import com.smartlook.sdk.wireframe.extension.setInvisibleForWireframe
import java.util.LinkedList

internal class KeyboardTracker(settings: Interactions.InteractionsSettings) : InteractionTracker(settings) {

    /**
     * Reused output buffer for getLocationOnScreen, where index 0 is the screen x and index 1 is
     * the screen y.
     */
    private val location = IntArray(2)
    /**
     * Keeps views in the order they were added, and the last entry is tried first.
     * LinkedList.remove drops only the first matching entry.
     */
    private val views: LinkedList<View> = LinkedList()
    private val handler = Handler(Looper.getMainLooper())

    private var overlay: KeyboardOverlay? = null
    /**
     * The last bounds that were reported, where null means no keyboard. It starts as null, so an
     * initial reading of no keyboard is not emitted.
     */
    private var keyboardBounds: Rect? = null

    private fun onKeyboardBoundsChanged(keyboardBounds: Rect?) {
        // Rect equality compares coordinates, so repeated layout passes that give the same bounds
        // produce no duplicate events.
        if (keyboardBounds != this.keyboardBounds) {
            this.keyboardBounds = keyboardBounds
            interactionListener.onInteraction(Keyboard(IdGenerator.next(), System.currentTimeMillis(), keyboardBounds))
        }
    }

    override fun onViewSelected(view: View) {
        // The overlay's own windows are excluded so the tracker never tracks or rebuilds around
        // itself.
        if (view.id != R.id.sl_reference_view && view.id != R.id.sl_observer_view) {
            views.remove(view)
            updateOverlay()
        }
    }

    override fun onViewClick(view: View) {
        if (view.id != R.id.sl_reference_view && view.id != R.id.sl_observer_view) {
            views.add(view)
            updateOverlay()
        }
    }

    private fun updateOverlay() {
        handler.removeCallbacks(this::updateOverlay)
        // The old overlay is hidden before a new one is made, so at most one pair of windows
        // exists.
        if (RootViewObserver.isSafeToRemoveRootView()) {
            overlay?.hide()
            overlay = null
            // Iterate the collection from the end to start and take the first candidate that is available,
            // skipping views whose activity is missing or finishing.
            var index = views.size - 1
            while (index >= 0) {
                val view = views[index--]
                val activity = view.activity
                if (activity == null || activity.isFinishing) {
                    continue
                }
                val overlay = KeyboardOverlay(activity)
                try {
                    overlay.show()
                } catch (ignored: WindowManager.BadTokenException) {
                    overlay.hide()
                    continue
                }
                this.overlay = overlay
                break
            }
        } else {
            // Tries again on a later main-loop pass until removing root views is allowed.
            handler.post(this::updateOverlay)
        }
    }

    /**
     * Owns the observer and reference views for one activity and reports bounds through the outer
     * tracker.
     */
    private inner class KeyboardOverlay(activity: Activity) : View.OnLayoutChangeListener {

        private val referenceView = FrameLayout(activity)
        private val observerView = FrameLayout(activity)

        init {
            referenceView.id = R.id.sl_reference_view
            referenceView.setInvisibleForWireframe(true)
            referenceView.setInvisibleForScreenshot(true)

            observerView.id = R.id.sl_observer_view
            observerView.setInvisibleForWireframe(true)
            observerView.setInvisibleForScreenshot(true)

            referenceView.addOnLayoutChangeListener(this)
            observerView.addOnLayoutChangeListener(this)

            // Keep both overlay views fully transparent.
            referenceView.alpha = 0f
            observerView.alpha = 0f
        }

        fun show() {
            // The observer view is shortened by the keyboard, while the reference view keeps the full height.
            with(observerView) {
                // The window is not touchable or focusable and is not modal, so touches and focus
                // pass through to the app. It is anchored to the top-right, so its screen x is the
                // right edge minus one.
                val params = WindowManager.LayoutParams(1, MATCH_PARENT, TYPE_APPLICATION, FLAG_NOT_TOUCHABLE or FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCH_MODAL or FLAG_ALT_FOCUSABLE_IM, PixelFormat.TRANSPARENT).apply {
                    gravity = Gravity.TOP or Gravity.RIGHT
                }
                context.windowManager.addView(this, params)
            }
            with(referenceView) {
                // The reference window has the same shape but lacks FLAG_ALT_FOCUSABLE_IM and sits
                // at the top-left.
                val params = WindowManager.LayoutParams(1, MATCH_PARENT, TYPE_APPLICATION, FLAG_NOT_TOUCHABLE or FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSPARENT).apply {
                    gravity = Gravity.TOP or Gravity.LEFT
                }
                context.windowManager.addView(this, params)
            }
        }

        fun hide() {
            (referenceView.context.windowManager).let { windowManager ->
                referenceView.removeOnLayoutChangeListener(this)
                observerView.removeOnLayoutChangeListener(this)
                // The parent check covers a show that failed after adding only one view, and a
                // hide called twice.
                if (referenceView.parent != null) {
                    windowManager.removeViewImmediate(referenceView)
                }
                if (observerView.parent != null) {
                    windowManager.removeViewImmediate(observerView)
                }
            }
        }

        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // Waits until both windows have been measured, because a zero height would look like a
            // keyboard.
            if (referenceView.height != 0 && observerView.height != 0) {
                // For example, a reference height of 2400 and an observer height of 1500 mean the
                // keyboard covers 900 pixels.
                val hasKeyboard = observerView.height < referenceView.height
                var keyboardBounds: Rect? = null
                if (hasKeyboard) {
                    // The observer's screen offset is applied to the reference bottom as well,
                    // since both windows are anchored at the top. For example, with x 1079, y 0,
                    // an observer right of 1 and bottoms of 1500 and 2400, the result is Rect(0,
                    // 1500, 1080, 2400).
                    observerView.getLocationOnScreen(location)
                    // (Bottom of the observer view is the top of the keyboard.)
                    keyboardBounds = Rect(0, observerView.bottom + location[1], observerView.right + location[0], referenceView.bottom + location[1])
                }
                onKeyboardBoundsChanged(keyboardBounds)
            }
        }
    }
}
