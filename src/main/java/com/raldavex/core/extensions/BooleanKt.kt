/*
 * Gives nullable Booleans and the Boolean type a default of false.
 */
package com.raldavex.core.extensions

inline fun Boolean?.orEmpty() = this ?: false

inline fun Boolean.Companion.empty() = false
