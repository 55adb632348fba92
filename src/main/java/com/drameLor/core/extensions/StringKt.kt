/*
 * Adds an empty string value and an image address whose id is random from 0 to 300.
 */
package com.drameLor.core.extensions

fun String.Companion.empty() = ""

fun String.Companion.randomImage() = "https://i.picsum.photos/id/${(0..300).random()}/536/352.jpg"
