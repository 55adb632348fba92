package com.smartlook.sdk.common.utils.set

import java.lang.ref.WeakReference

/**
 * Shows a set of weak references as a set of their referents: cleared references are left out
 * (and dropped), and added elements are stored as weak references.
 */
class WeakReferenceWrapper<T>(private val references: MutableSet<WeakReference<T>>) : AbstractMutableSet<T>() {
    private fun live(): List<T> = synchronized(references) {
        references.removeAll { it.get() == null }
        references.mapNotNull { it.get() }
    }

    override val size: Int
        get() = live().size

    override fun add(element: T): Boolean = synchronized(references) {
        if (references.any { it.get() == element }) false else references.add(WeakReference(element))
    }

    override fun remove(element: T): Boolean = synchronized(references) {
        references.removeAll { it.get() == element }
    }

    override fun iterator(): MutableIterator<T> {
        val snapshot = live().iterator()
        return object : MutableIterator<T> {
            private var last: T? = null

            override fun hasNext() = snapshot.hasNext()

            override fun next(): T = snapshot.next().also { last = it }

            override fun remove() {
                @Suppress("UNCHECKED_CAST")
                remove(last as T)
            }
        }
    }
}
