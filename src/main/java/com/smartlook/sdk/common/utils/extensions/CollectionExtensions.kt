package com.smartlook.sdk.common.utils.extensions

operator fun <T> MutableCollection<T>.plusAssign(element: T) {
    add(element)
}

/** Adds all [elements]; a null array adds nothing. */
operator fun <T> MutableCollection<T>.plusAssign(elements: Array<out T>?) {
    if (elements != null) {
        addAll(elements)
    }
}
