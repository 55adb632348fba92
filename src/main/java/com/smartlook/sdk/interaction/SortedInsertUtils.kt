/*
 * Inserts into an already sorted list by scanning back from the end, so an equal element goes
 * after existing ones and order stays stable.
 */
package com.smartlook.sdk.interaction

internal fun <T> ArrayList<T>.insertSorted(element: T, comparator: Comparator<T>) {
    if (isNotEmpty()) {
        var index = size - 1
        while (index >= 0 && comparator.compare(this[index], element) > 0) {
            index--
        }
        add(index + 1, element)
    } else {
        add(element)
    }
}
