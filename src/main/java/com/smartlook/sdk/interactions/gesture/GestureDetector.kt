/*
 * Keeps one gesture's state in fields: ACTION_DOWN records where and when the first pointer went
 * down and posts the long-press runnable, later moves or extra pointers cancel it, and ACTION_UP
 * decides whether a tap happened. Taps pass through a short history list that can upgrade them to
 * double or rage taps, while two-finger moves are measured against the span and angle taken when
 * the second finger landed. The runnable runs on the main looper and writes longPressed, so the
 * fields are shared with it.
 */
package com.smartlook.sdk.interactions.gesture

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.smartlook.sdk.interactions.model.LegacyData
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Turns the motion events of a window into pointer events and gestures: tap, double tap, rage
 * tap (several quick taps in one place), long press, and the two-finger pinch and rotation.
 */
class GestureDetector(context: Context, private val callback: Callback) {

    interface Callback {
        enum class PointerType { FINGER, STYLUS, MOUSE, ERASER, UNKNOWN }

        fun onPointer(timestamp: Long, x: Int, y: Int, pointerId: Int, type: PointerType, isDown: Boolean, path: String?, isPrimary: Boolean)

        fun onTap(timestamp: Long, targetId: Int, path: String?, data: LegacyData)

        fun onDoubleTap(timestamp: Long, targetIds: IntArray, path: String?)

        fun onRageTap(timestamp: Long, targetIds: IntArray, path: String?, data: LegacyData)

        fun onLongPress(timestamp: Long, targetId: Int, path: String?)

        fun onRotation(timestamp: Long, targetIds: IntArray, path: String?, x: Int, y: Int, angle: Float, isDetected: Boolean)

        fun onPinch(timestamp: Long, targetIds: IntArray, path: String?, x: Int, y: Int, scaleDiff: Int, isDetected: Boolean)
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val doubleTapSlop = ViewConfiguration.get(context).scaledDoubleTapSlop
    /**
     * A press may last up to the tap timeout plus the long-press timeout before UP stops counting
     * it as a tap, e.g. 100 + 400 = 500 ms.
     */
    private val tapTimeout = ViewConfiguration.getTapTimeout().toLong() + ViewConfiguration.getLongPressTimeout()
    private val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong()
    private val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()
    private val handler = Handler(Looper.getMainLooper())

    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var downPointerId = 0
    private var moved = false
    private var longPressed = false
    private var multiTouch = false
    private var path: String? = null

    private val taps = ArrayList<Triple<Long, Float, Float>>()

    private var startSpan = 0f
    private var startAngle = 0f
    /**
     * Pinching and rotating latch true once their threshold is passed and stay true until the
     * two-finger gesture ends or is cancelled.
     */
    private var pinching = false
    private var rotating = false

    private val longPress = Runnable {
        longPressed = true
        callback.onLongPress(System.currentTimeMillis(), downPointerId, path)
    }

    fun onTouchEvent(event: MotionEvent, path: String?, data: LegacyData = LegacyData(null, null, null)) {
        val now = System.currentTimeMillis()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                this.path = path
                downX = event.x
                downY = event.y
                downTime = now
                downPointerId = event.getPointerId(0)
                moved = false
                longPressed = false
                multiTouch = false
                pointer(event, 0, now, true, path)
                handler.postDelayed(longPress, longPressTimeout)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                multiTouch = true
                handler.removeCallbacks(longPress)
                pointer(event, event.actionIndex, now, true, path)
                // The baseline is set only as the second finger lands; a third finger does not
                // reset it.
                if (event.pointerCount == 2) {
                    startSpan = span(event)
                    startAngle = angle(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) {
                    moved = true
                    handler.removeCallbacks(longPress)
                }
                if (event.pointerCount >= 2) {
                    twoFingers(event, now, path, true)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                pointer(event, event.actionIndex, now, false, path)
                // During POINTER_UP the lifting pointer still counts, so 2 means two fingers are
                // becoming one and any pinch or rotation ends.
                if (event.pointerCount == 2) {
                    twoFingers(event, now, path, false)
                }
            }
            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(longPress)
                pointer(event, 0, now, false, path)
                // A tap needs no move past the slop, no fired long press and no second pointer
                // since DOWN.
                if (!moved && !longPressed && !multiTouch && now - downTime <= tapTimeout) {
                    tap(now, event.x, event.y, path, data)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(longPress)
                pinching = false
                rotating = false
            }
        }
    }

    private fun tap(now: Long, x: Float, y: Float, path: String?, data: LegacyData) {
        callback.onTap(now, downPointerId, path, data)
        // Drops taps older than 1000 ms or farther than doubleTapSlop from this one, so the
        // history only holds recent taps in one spot.
        taps.removeAll { now - it.first > RAGE_TAP_WINDOW || hypot(it.second - x, it.third - y) > doubleTapSlop }
        val previous = taps.lastOrNull()
        taps += Triple(now, x, y)
        // The fourth tap within a second in one spot fires a rage tap instead of a double tap, and
        // clearing makes a fifth tap start over.
        if (taps.size >= RAGE_TAP_COUNT) {
            callback.onRageTap(now, ids(), path, data)
            taps.clear()
        } else if (previous != null && now - previous.first <= doubleTapTimeout) {
            callback.onDoubleTap(now, ids(), path)
        }
    }

    private fun twoFingers(event: MotionEvent, now: Long, path: String?, ongoing: Boolean) {
        val x = ((event.getX(0) + event.getX(1)) / 2).toInt()
        val y = ((event.getY(0) + event.getY(1)) / 2).toInt()
        val targetIds = intArrayOf(event.getPointerId(0), event.getPointerId(1))
        // scaleDiff is the change of finger distance in pixels since the baseline, truncated
        // toward zero.
        val scaleDiff = (span(event) - startSpan).toInt()
        // The angle difference is folded into [-180, 180): a raw 350 gives (350 + 540) % 360 - 180
        // = -10 degrees.
        val angle = ((angle(event) - startAngle + 540f) % 360f) - 180f
        if (ongoing) {
            if (pinching || abs(scaleDiff) > touchSlop) {
                pinching = true
                callback.onPinch(now, targetIds, path, x, y, scaleDiff, true)
            }
            if (rotating || abs(angle) > ROTATION_SLOP) {
                rotating = true
                callback.onRotation(now, targetIds, path, x, y, angle, true)
            }
        } else {
            if (pinching) callback.onPinch(now, targetIds, path, x, y, scaleDiff, false)
            if (rotating) callback.onRotation(now, targetIds, path, x, y, angle, false)
            pinching = false
            rotating = false
        }
    }

    private fun pointer(event: MotionEvent, index: Int, now: Long, isDown: Boolean, path: String?) {
        val type = when (event.getToolType(index)) {
            MotionEvent.TOOL_TYPE_FINGER -> Callback.PointerType.FINGER
            MotionEvent.TOOL_TYPE_STYLUS -> Callback.PointerType.STYLUS
            MotionEvent.TOOL_TYPE_MOUSE -> Callback.PointerType.MOUSE
            MotionEvent.TOOL_TYPE_ERASER -> Callback.PointerType.ERASER
            else -> Callback.PointerType.UNKNOWN
        }
        callback.onPointer(
            now, event.getX(index).toInt(), event.getY(index).toInt(), event.getPointerId(index),
            type, isDown, path, index == 0
        )
    }

    /**
     * Double and rage taps carry only the id of the pointer that went down first.
     */
    private fun ids() = intArrayOf(downPointerId)

    /**
     * Uses pointer indices 0 and 1, so it is only called with two or more pointers down.
     */
    private fun span(event: MotionEvent) = hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0))

    private fun angle(event: MotionEvent) =
        Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()

    private companion object {
        const val RAGE_TAP_COUNT = 4
        const val RAGE_TAP_WINDOW = 1000L
        const val ROTATION_SLOP = 15f
    }
}
