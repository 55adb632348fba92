/*
 * Maps gesture-detector pointer types onto the Touch interaction's pointer types, one to one.
 */
package com.smartlook.sdk.interaction

import com.smartlook.sdk.interactions.gesture.GestureDetector.Callback.PointerType
import com.smartlook.sdk.interactions.model.Interaction.Touch.Pointer

internal fun PointerType.toInteractionPointerType() = when (this) {
    PointerType.FINGER -> Pointer.Type.FINGER
    PointerType.STYLUS -> Pointer.Type.STYLUS
    PointerType.MOUSE -> Pointer.Type.MOUSE
    PointerType.ERASER -> Pointer.Type.ERASER
    else -> Pointer.Type.UNKNOWN
}
