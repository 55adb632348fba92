/*
 * Sets vertical spacing for RecyclerView items: every item gets spaceHeight below it, and adapter
 * position 0 also gets it above.
 */
package com.raldavex.brilanex.features.billing.myReceipts.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        with(outRect) {
            // Only position 0 gets a top offset, so the gap between neighbours is spaceHeight and
            // not double it.
            if (parent.getChildAdapterPosition(view) == 0) {
                top = spaceHeight
            }
            bottom = spaceHeight
        }
    }
}
