/*
 * Animates a ProgressBar's progress between two values, frame by frame.
 */
package com.raldavex.design.buttons.utils

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float,
    private val to: Float
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // At interpolatedTime 0.5, from 0 to 5 gives 2.5, which toInt truncates to 2.
        progressBar.progress = (from + (to - from) * interpolatedTime).toInt()
    }
}
