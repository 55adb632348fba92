/*
 * Reads the pointer behind the current action and tests for pointer-up actions.
 */
package com.smartlook.sdk.interaction

import android.view.MotionEvent

internal fun MotionEvent.actionX() = getX(actionIndex)

internal fun MotionEvent.actionY() = getY(actionIndex)

internal fun MotionEvent.actionPointerId() = getPointerId(actionIndex)

/**
 * Masking removes the pointer-index bits, so ACTION_POINTER_UP matches for any pointer, while
 * ACTION_UP marks the last pointer.
 */
internal fun MotionEvent.isPointerUp() = action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP
