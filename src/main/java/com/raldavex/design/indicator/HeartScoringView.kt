/*
 * Shows a score as five heart images: whole points fill hearts, and the leftover fraction picks a
 * full, half or empty image for the next one.
 */
package com.raldavex.design.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raldavex.core.extensions.orEmpty
import com.example.design.R
import com.example.design.databinding.HeartScoringViewBinding

class HeartScoringView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: HeartScoringViewBinding = HeartScoringViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(score: Float?) {
        // The whole part; for 3.5 it is 3, so hearts 0 to 2 are full.
        var double = score.orEmpty().toInt()
        var double2 = score.orEmpty()
        val num = double.orEmpty()
        val heartImageViews = arrayOf(binding.ivHeart1, binding.ivHeart2, binding.ivHeart3, binding.ivHeart4, binding.ivHeart5)

        for ((index, heart) in heartImageViews.withIndex()) {
            var color = R.drawable.ic_empty_heart
            // Indexes below the whole part are full; a score of 5 or more fills all five.
            if (index >= double) {
                if (index == double) {
                    // Reached only at index double, leaving the fraction: 3.5 gives 0.5, a half
                    // heart.
                    double2 -= num
                    if (double2 >= 0.7) {
                        color = R.drawable.ic_full_heart
                    } else if (double2 in 0.4..0.6999999999999999) {
                        color = R.drawable.ic_half_full_heart
                    }
                }
            } else {
                color = R.drawable.ic_full_heart
            }

            heart.setImageResource(color)
        }
    }

}
