/*
 * Maps a numeric value to its StyleButton, or null if none matches.
 */
package com.raldavex.design.buttons.utils

private fun enumFromId(id: Int): StyleButton? {
    for (value in StyleButton.values()) {
        if (value.value == id)
            return value
    }
    return null
}
