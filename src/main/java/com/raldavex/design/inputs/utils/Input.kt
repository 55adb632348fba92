/*
 * Finds the InputType whose value equals the id, or returns null if none matches.
 */
package com.raldavex.design.inputs.utils

private fun enumFromId(id: Int): InputType? {
    InputType.values().find { it.value == id }?.let {
        return it
    }
    return null
}
