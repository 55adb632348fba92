/*
 * Passes each selected string value unchanged to the wrapped callback.
 */
package com.raldavex.brilanex.core.platform

class DataPickerValueListener(private val onValueSelected: (String) -> Unit) : Function1<String, Unit> {
    override operator fun invoke(value: String) = onValueSelected(value)
}
