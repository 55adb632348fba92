/*
 * Models one selectable recovery channel with a title, its value, and a mutable checked flag.
 */
package com.raldavex.brilanex.features.recovery.models

data class RecoveryChannelOption(
    val title: String,
    val value: String,
    var checked: Boolean
)
