/*
 * Gives nullable Doubles and the Double type a default of 0.0.
 */
package com.raldavex.core.extensions

inline fun Double?.orEmpty() = this ?: 0.0

inline fun Double.Companion.empty() = 0.0
