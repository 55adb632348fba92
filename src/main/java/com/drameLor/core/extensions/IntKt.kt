/*
 * Gives Int an empty value of 0 and maps null to it.
 */
package com.drameLor.core.extensions

fun Int.Companion.empty() = 0

fun Int?.orEmpty() = this ?: Int.empty()
