/*
 * Data class wrapping a single untyped nullable value, null by default.
 */
package com.raldavex.wall.data.models

data class LocationEntity(
    val any: Any? = null
)
