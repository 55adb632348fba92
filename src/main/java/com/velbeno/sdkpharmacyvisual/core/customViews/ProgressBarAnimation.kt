/*
 * Animates a ProgressBar's progress in a straight line between two values. With from 0 and to 100,
 * an interpolated time of 0.5 sets progress to 50, and toInt drops any fraction.
 */
package com.velbeno.sdkpharmacyvisual.core.customViews

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float, private val to: Float
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        progressBar.progress = (from + (to - from) * interpolatedTime).toInt()
    }
}
