/*
 * Diffs two lists and sends only the changed positions to the adapter instead of a full refresh.
 */
package com.raldavex.ui.common.extension

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

private fun <T> RecyclerView.Adapter<*>.autoNotify(oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) {
    val diff = object : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return compare(oldList[oldItemPosition], newList[newItemPosition])
        }
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses equals, so compare decides which items match and this decides whether a matched
            // item is redrawn.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    val result = DiffUtil.calculateDiff(diff)
    // The diff is computed on the calling thread, then dispatchUpdatesTo calls the adapter's
    // notify methods.
    result.dispatchUpdatesTo(this)
}
