/*
 * Zero stands for an empty Float, and a null Float reads as zero.
 */
package com.raldavex.core.extensions

inline fun Float.Companion.empty() = 0f

fun Float?.orEmpty(): Float = this ?: 0f
