/*
 * Forwards invocation to an optional cancel callback, doing nothing when it is null.
 */
package com.raldavex.brilanex.core.platform

class DataPickerCancelAction(private val onCancelPicker: (() -> Unit)?) : Function0<Unit> {
    override operator fun invoke() {
        onCancelPicker?.invoke()
    }
}
