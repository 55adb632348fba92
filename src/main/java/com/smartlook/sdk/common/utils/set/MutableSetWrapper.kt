package com.smartlook.sdk.common.utils.set

/** A mutable set that reads and writes through to [set], synchronized on it. */
class MutableSetWrapper<T>(private val set: MutableSet<T>) : AbstractMutableSet<T>() {
    override val size: Int
        get() = synchronized(set) { set.size }

    override fun add(element: T): Boolean = synchronized(set) { set.add(element) }

    /** Iterates over a copy, so the set may change meanwhile; remove goes to the set. */
    override fun iterator(): MutableIterator<T> {
        val snapshot = synchronized(set) { set.toList() }.iterator()
        return object : MutableIterator<T> {
            private var last: T? = null

            override fun hasNext() = snapshot.hasNext()

            override fun next(): T = snapshot.next().also { last = it }

            override fun remove() {
                @Suppress("UNCHECKED_CAST")
                synchronized(set) { set.remove(last as T) }
            }
        }
    }
}
