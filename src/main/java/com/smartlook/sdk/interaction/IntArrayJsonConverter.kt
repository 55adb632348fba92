/*
 * Copies each int of the array, in order, into a new JSONArray.
 */
package com.smartlook.sdk.interaction

import org.json.JSONArray

internal fun IntArray.toJsonArray(): JSONArray {
    return JSONArray().also { array ->
        forEach { array.put(it) }
    }
}
