/*
 * Gives Double an empty value of 0.0 and maps null to it.
 */
package com.drameLor.core.extensions

fun Double.Companion.empty() = 0.0

fun Double?.orEmpty() = this ?: Double.empty()
