/*
 * One display-ready wall message: text, formatted time, sender type, attachment name.
 */
package com.raldavex.brilanex.features.wall.models

data class WallView(
    val message: String,
    val time: String,
    val type: TypeMessageView,
    val nameAttachment: String?
)
