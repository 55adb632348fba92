/*
 * Replaces a null mutable list with a new empty mutable list.
 */
package com.drameLor.core.extensions

fun<T> MutableList<T>?.orEmpty() = this ?: mutableListOf()
