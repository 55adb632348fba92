/*
 * View extensions for toggling visibility, inflating child layouts, positioning views and starting
 * property animations. Positions are set through translationX and translationY, so they offset the
 * view from its laid-out place.
 */
package com.velbeno.sdkpharmacyvisual.core.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

fun View.isVisible() = this.visibility == View.VISIBLE

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int) =
    LayoutInflater.from(context).inflate(layoutRes, this, false)!!


fun View.resetConstraintLayoutParams() {
    layoutParams = ConstraintLayout.LayoutParams(width, height)
}

fun View.setCenterPosition(x: Float, y: Float) {
    // Subtracts half the size so that (x, y) becomes the view's centre. For example, a view 100
    // wide placed at x=300 gets translationX 250. Before layout the size is zero.
    translationY = y - this.height / 2f
    translationX = x - this.width / 2f
}

fun View.setPosition(x: Float? = null, y: Float? = null) {
    y?.let {
        translationY = y
    }
    x?.let {
        translationX = x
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
    // Only the non-null arguments are animated; the other properties keep their current values.
    this.animate().apply {
        this.duration = duration
        toX?.let {
            translationX(toX)
        }
        toY?.let {
            translationY(toY)
        }
        delay?.let {
            startDelay = it
        }
        alpha?.let { alpha(it) }
        scaleX?.let { scaleX(it) }
        scaleY?.let { scaleY(it) }
    }
        .start()
}
