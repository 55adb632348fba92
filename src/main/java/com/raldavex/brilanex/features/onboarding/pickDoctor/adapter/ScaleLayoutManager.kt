package com.raldavex.brilanex.features.onboarding.pickDoctor.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class ScaleLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    init {
        layoutChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrollRange = super.scrollHorizontallyBy(dx, recycler, state)
        // Children have moved, so their scale is recomputed after every horizontal scroll.
        layoutChildren()
        return scrollRange
    }

    private fun layoutChildren() {
        // For width 1000, start is 500 and shrinkRange 450; a child centred 450px or more away
        // gets scale 0.85, one 225px away 0.925.
        val start = width / 2.0f
        val shrinkRange = SHRINK_DISTANCE * start
        // Scaling is visual only, so decorated bounds, and thus each midpoint, ignore any earlier
        // scale.
        for (i in 0 until childCount) {

            val childView = getChildAt(i) ?: return

            // Calculate the center of the view at child's index
            val childMidpoint = (getDecoratedRight(childView) + getDecoratedLeft(childView)) / 2.0f

            // This value is used to calculate the amount of the shrinkAmount that should be
            // applied to a view at this index
            val distanceFromCenter: Float = min(shrinkRange, abs(start - childMidpoint))

            // Interpolates linearly from full size at the center to (1 - SHRINK_AMOUNT) at shrinkRange
            val scale = distanceFromCenter * (1.0f - SHRINK_AMOUNT - 1.0f) / shrinkRange + 1.0f

            // Set our scale values to the view at this index
            childView.scaleX = scale
            childView.scaleY = scale
        }
    }

    companion object {
        // The configuration values for scaling on scroll
        private const val SHRINK_DISTANCE = 0.9f
        private const val SHRINK_AMOUNT = 0.15f
    }
}
