/*
 * Builds inclusive integer ranges as lists.
 */
package com.raldavex.core.extensions

private fun <T> List<T>?.orEmpty() = this ?: mutableListOf()

/**
 * Ignores the receiver's contents; range(2, 4) gives [2, 3, 4], while start greater than end gives
 * an empty list.
 */
fun List<Int>.range(start: Int, end: Int): List<Int> {
    val result: MutableList<Int> = mutableListOf()
    if (start <= end) {
        for (item in start..end) {
            result.add(item)
        }
    }
    return result
}
