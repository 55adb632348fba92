/*
 * Wraps one nullable value of any type, null unless one is given.
 */
package com.raldavex.wall.data.models

data class MetadataEntity(
    val any: Any?= null
)
