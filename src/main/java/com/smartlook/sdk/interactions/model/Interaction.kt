/*
 * Models recorded interactions as a sealed tree, so a when over it can cover all cases: Focus and
 * Keyboard sit beside Touch, which splits into single Pointer events and recognised Gestures. Each
 * leaf overrides id and timestamp, and the touch leaves carry the same fields
 * GestureDetector.Callback reports. The gesture leaves are plain classes holding IntArray ids, so
 * two equal-looking gestures compare by identity.
 */
package com.smartlook.sdk.interactions.model

import android.graphics.Rect

/** A user interaction the recorder keeps: its id, when it happened, and what it was. */
sealed class Interaction(open val id: Long, open val timestamp: Long) {

    /** Focus moved to (or away from) a view at [path]. */
    data class Focus(
        override val id: Long,
        override val timestamp: Long,
        val path: String?,
        val targetType: TargetType?
    ) : Interaction(id, timestamp) {
        /**
         * EDIT_TEXT separates text fields from every other focus target.
         */
        enum class TargetType { EDIT_TEXT, OTHER }
    }

    /** The soft keyboard now covers [bounds] (null: it is hidden). */
    data class Keyboard(
        override val id: Long,
        override val timestamp: Long,
        val bounds: Rect?
    ) : Interaction(id, timestamp)

    /**
     * Only Pointer and Gesture extend Touch, so a touch is either a raw pointer event or a
     * recognised gesture.
     */
    sealed class Touch(id: Long, timestamp: Long) : Interaction(id, timestamp) {

        /** One pointer going down or up. */
        data class Pointer(
            override val id: Long,
            override val timestamp: Long,
            val x: Int,
            val y: Int,
            val pointerId: Int,
            val type: Type,
            val isDown: Boolean,
            val path: String?,
            val isPrimary: Boolean
        ) : Touch(id, timestamp) {
            /**
             * Mirrors GestureDetector.Callback.PointerType value for value, as a separate enum.
             */
            enum class Type { FINGER, STYLUS, MOUSE, ERASER, UNKNOWN }
        }

        /** A recognised gesture over the pointers [targetIds]. */
        sealed class Gesture(id: Long, timestamp: Long) : Touch(id, timestamp) {
            /**
             * GestureDetector reports one pointer id for taps and two for pinch and rotation.
             */
            abstract val targetIds: IntArray
            abstract val path: String?

            class Tap(
                override val id: Long,
                override val timestamp: Long,
                override val targetIds: IntArray,
                override val path: String?
            ) : Gesture(id, timestamp)

            class DoubleTap(
                override val id: Long,
                override val timestamp: Long,
                override val targetIds: IntArray,
                override val path: String?
            ) : Gesture(id, timestamp)

            class RageTap(
                override val id: Long,
                override val timestamp: Long,
                override val targetIds: IntArray,
                override val path: String?
            ) : Gesture(id, timestamp)

            class LongPress(
                override val id: Long,
                override val timestamp: Long,
                override val targetIds: IntArray,
                override val path: String?
            ) : Gesture(id, timestamp)

            /**
             * angle is in degrees from the start of the two-finger gesture; isDetected is false on
             * the closing event, as GestureDetector reports it.
             */
            class Rotation(
                override val id: Long,
                override val timestamp: Long,
                override val targetIds: IntArray,
                override val path: String?,
                val x: Int,
                val y: Int,
                val angle: Float,
                val isDetected: Boolean
            ) : Gesture(id, timestamp)

            /**
             * scaleDiff is the change in pixels of the distance between the two fingers.
             */
            class Pinch(
                override val id: Long,
                override val timestamp: Long,
                override val targetIds: IntArray,
                override val path: String?,
                val x: Int,
                val y: Int,
                val scaleDiff: Int,
                val isDetected: Boolean
            ) : Gesture(id, timestamp)
        }
    }
}
