/*
 * View extensions for animator-based shrinking and regaining, visibility shortcuts, positioning by
 * translation, property animation, resetting ConstraintLayout params, and testing whether a touch
 * lies inside the view.
 */
package com.raldavex.design.extensions

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AnimatorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.design.R

// Animators
fun View.reducer(@AnimatorRes animatorRes: Int = R.animator.shrink) {
    (AnimatorInflater.loadAnimator(context, animatorRes) as AnimatorSet).apply {
        // The inflated animator set is pointed at this view before it starts, so its property
        // animations act on this view.
        setTarget(this@reducer)
        start()
    }
}

fun View.regained(@AnimatorRes animatorRes: Int = R.animator.regain) {
    (AnimatorInflater.loadAnimator(context, animatorRes) as AnimatorSet).apply {
        setTarget(this@regained)
        start()
    }
}

private fun View.visible() {
    this.visibility = View.VISIBLE
}

private fun View.invisible() {
    this.visibility = View.INVISIBLE
}

private fun View.gone() {
    this.visibility = View.GONE
}

fun View.setCenterPosition(x: Float, y: Float) {
    // Translation offsets the view from its laid-out position. For example, with a 100x40 view,
    // x=200 and y=100 give translationX 150 and translationY 80. The view's center lands on (x, y)
    // only if its layout position is at the origin.
    translationY = y - (height / 2f)
    translationX = x - (width / 2f)
}

private fun View.setPosition(x: Float? = null, y: Float? = null) {
    y?.let {
        translationY = it
    }
    x?.let {
        translationX = it
    }
}

fun View.addAnimation(
    duration: Long,
    toX: Float? = null,
    toY: Float? = null,
    delay: Long? = null,
    alpha: Float? = null,
    scaleX: Float? = null,
    scaleY: Float? = null,
) {
    // animate() returns this view's property animator. Each null argument leaves its property out
    // of the animation, while the duration is always applied.
    with(animate()) {
        duration.also {
            setDuration(it)
        }
        toX?.let {
            translationX(it)
        }
        toY?.let {
            translationY(it)
        }
        delay?.let {
            startDelay = it
        }
        alpha?.let {
            alpha(it)
        }
        scaleX?.let {
            scaleX(it)
        }
        scaleY?.let {
            scaleY(it)
        }
        start()
    }
}

// Deletes all rules from ConstraintLayout Params
private fun View.resetConstraintLayoutParams() {
    // The new params carry no constraints. They keep the view's current pixel width and height,
    // which are 0 if the view has not been laid out yet.
    layoutParams = ConstraintLayout.LayoutParams(width, height)
}

fun View.isUpInside(e: MotionEvent): Boolean {
    // Event coordinates are relative to the view. Points exactly on an edge count as inside.
    return !(e.x < 0 || e.y < 0 || e.x > this.measuredWidth || e.y > this.measuredHeight)
}
