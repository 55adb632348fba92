/*
 * Maps a null Boolean to false and leaves true or false unchanged.
 */
package com.drameLor.core.extensions

fun Boolean?.orEmpty(): Boolean = this ?: false
