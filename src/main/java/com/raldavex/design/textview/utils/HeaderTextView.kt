/*
 * Returns the HeaderTextType whose value equals id, or null when none does.
 */
package com.raldavex.design.textview.utils

private fun enumFromHeaderTextViewById(id: Int): HeaderTextType? {
    for (type in HeaderTextType.values()) {
        if (type.value == id) return type
    }
    return null
}
