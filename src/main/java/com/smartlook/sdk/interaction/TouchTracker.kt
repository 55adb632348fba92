/*
 * Turns raw motion events from views into interaction records. Both entry points feed one shared
 * GestureDetector, and the detector reports what it recognizes to the inner GestureCallback. For
 * each pointer or gesture, the callback builds one model object and passes it to
 * interactionListener. Nested touches first compute a view path and legacy data for the target
 * view and hand both to the detector. Plain touches hand over neither.
 */
package com.smartlook.sdk.interaction

import android.view.MotionEvent
import android.view.View
import com.smartlook.sdk.common.utils.ViewPath
import com.smartlook.sdk.interactions.Interactions
import com.smartlook.sdk.interactions.gesture.GestureDetector
import com.smartlook.sdk.interactions.gesture.GestureDetector.Callback
import com.smartlook.sdk.interactions.gesture.GestureDetector.Callback.PointerType
import com.smartlook.sdk.interactions.model.Interaction.Touch.Gesture.DoubleTap
import com.smartlook.sdk.interactions.model.Interaction.Touch.Gesture.LongPress
import com.smartlook.sdk.interactions.model.Interaction.Touch.Gesture.Pinch
import com.smartlook.sdk.interactions.model.Interaction.Touch.Gesture.RageTap
import com.smartlook.sdk.interactions.model.Interaction.Touch.Gesture.Rotation
import com.smartlook.sdk.interactions.model.Interaction.Touch.Gesture.Tap
import com.smartlook.sdk.interactions.model.Interaction.Touch.Pointer
import com.smartlook.sdk.interactions.model.LegacyData

internal class TouchTracker(settings: Interactions.InteractionsSettings) : InteractionTracker(settings) {

    /**
     * A single callback instance is shared by the detector, whichever entry point created it.
     */
    private val callback: GestureCallback = GestureCallback()
    /**
     * Created lazily with the context of the first touched view, then reused for every later view.
     */
    private var gestureDetector: GestureDetector? = null

    /**
     * Plain touches pass no view path. Only nested touches supply a path and legacy data.
     */
    override fun onTouchEvent(view: View, event: MotionEvent) {
        // The detector is built by whichever entry point runs first, with the context of that
        // view; later views reuse it and never replace it.
        if (gestureDetector == null) {
            gestureDetector = GestureDetector(view.context, callback)
        }
        // The null check just above assigns the field, and nothing in this class clears it, so the
        // non-null assertion holds.
        gestureDetector!!.onTouchEvent(event, null)
    }

    /**
     * Path and data describe targetView. When targetView is null, the path is null.
     */
    public override fun onNestedTouchEvent(touchedView: View, targetView: View?, event: MotionEvent) {
        val path = targetView?.let { ViewPath.create(it) }
        val data = LegacyData.fromViews(touchedView, targetView)
        if (gestureDetector == null) {
            gestureDetector = GestureDetector(touchedView.context, callback)
        }
        // The path and data computed above go to the detector with the event, and gesture
        // callbacks can hand them back.
        gestureDetector!!.onTouchEvent(event, path, data)
    }

    /**
     * Being inner, the callback reaches the tracker's interactionListener, so every recognized
     * gesture is forwarded through the tracker.
     */
    private inner class GestureCallback : Callback {

        /**
         * Each detector callback becomes one interaction with a fresh id. The detector's pointer
         * type is mapped to the model's type.
         */
        override fun onPointer(
            timestamp: Long,
            x: Int,
            y: Int,
            pointerId: Int,
            type: PointerType,
            isDown: Boolean,
            path: String?,
            isPrimary: Boolean
        ) {
            val newId = IdGenerator.next()
            val pointer = Pointer(newId, timestamp, x, y, pointerId, type.toInteractionPointerType(), isDown, path, isPrimary)
            interactionListener.onInteraction(pointer)
        }

        /**
         * A tap reports one target, wrapped in a single-element array so it matches the
         * multi-target gestures.
         */
        override fun onTap(timestamp: Long, targetId: Int, path: String?, data: LegacyData) {
            val newId = IdGenerator.next()
            val tap = Tap(newId, timestamp, SingleIntArray.of(targetId), path)
            interactionListener.onInteraction(tap, data)
        }

        /**
         * Unlike tap and rage tap, this callback gets no legacy data, so the interaction is sent
         * without it.
         */
        override fun onDoubleTap(timestamp: Long, targetIds: IntArray, path: String?) {
            val newId = IdGenerator.next()
            val doubleTap = DoubleTap(newId, timestamp, targetIds, path)
            interactionListener.onInteraction(doubleTap)
        }

        override fun onRageTap(timestamp: Long, targetIds: IntArray, path: String?, data: LegacyData) {
            val newId = IdGenerator.next()
            val rageTap = RageTap(newId, timestamp, targetIds, path)
            interactionListener.onInteraction(rageTap, data)
        }

        override fun onLongPress(timestamp: Long, targetId: Int, path: String?) {
            val id = IdGenerator.counter++
            val longPress = LongPress(id, timestamp, SingleIntArray.of(targetId), path)
            interactionListener.onInteraction(longPress)
        }

        /**
         * The centre x, y, angle and isDetected flag are copied unchanged from the detector into
         * the model.
         */
        override fun onRotation(timestamp: Long, targetIds: IntArray, path: String?, x: Int, y: Int, angle: Float, isDetected: Boolean) {
            val newId = IdGenerator.next()
            val rotation = Rotation(newId, timestamp, targetIds, path, x, y, angle, isDetected)
            interactionListener.onInteraction(rotation)
        }

        /**
         * The scale difference arrives already as an Int and is stored as is, together with the
         * centre and the detection flag.
         */
        override fun onPinch(timestamp: Long, targetIds: IntArray, path: String?, x: Int, y: Int, scaleDiff: Int, isDetected: Boolean) {
            val newId = IdGenerator.next()
            val pinch = Pinch(newId, timestamp, targetIds, path, x, y, scaleDiff, isDetected)
            interactionListener.onInteraction(pinch)
        }
    }
}
