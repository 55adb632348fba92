/*
 * Lets a null Int read as zero, and makes zero the empty Int.
 */
package com.raldavex.core.extensions

fun Int?.orEmpty(): Int {
    return this ?: 0
}

fun Int.Companion.empty(): Int = 0
