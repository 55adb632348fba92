/*
 * Builds an IntArray as long as the JSONArray and reads each slot with getInt.
 */
package com.smartlook.sdk.interaction

import org.json.JSONArray

internal fun JSONArray.toIntArray() = IntArray(length()).apply {
    forEachIndexed { index, _ ->
        this[index] = getInt(index)
    }
}
